/*
 * RecyclerView holder base: the public constructor runs the private one, which binds ButterKnife
 * views to the item view and keeps it, then stores the context and builds the image loader.
 * setData stores the item before calling the subclass's setContent, and showImg uses that loader.
 */
package com.norvinex.sxb.adapter.recycle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.norvinex.sxb.engine.img.DefaultImageLoader;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    T data;
    View view;
    Context mContext;
    protected DefaultImageLoader il;

    public BaseViewHolder(Context context, View view) {
        this(view);
        mContext = context;
        il = new DefaultImageLoader(mContext);
    }

    private BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.view = itemView;
    }


    public void setData(T data, int position) {
        this.data = data;
        setContent(this.data, position);
    }

    public abstract void setContent(T data, int position);

    public View getItemView() {
        return view;
    }


    public void showImg(String url, ImageView iv) {
        il.showImg(url, iv);
    }
}
