/*
 * RecycleBaseAdapter calls this when its bound footer row should fetch more data.
 */
package com.norvinex.sxb.adapter.recycle;

public interface OnLoadMoreListener {
    void loadMore();
}
