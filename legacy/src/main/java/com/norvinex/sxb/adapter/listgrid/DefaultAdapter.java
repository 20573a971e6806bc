/*
 * Base for ListView adapters: a subclass supplies a holder factory. getView either creates and
 * binds a new holder or takes the recycled row's holder from its tag, then fills it with the item.
 */
package com.norvinex.sxb.adapter.listgrid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import butterknife.ButterKnife;

/**
 * ListView adapter whose rows are BaseViewHolders: a holder is made per new row, bound by
 * ButterKnife, kept as the row's tag and refilled on reuse.
 */
public abstract class DefaultAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> data;

    public DefaultAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.data = data;
    }

    /**
     * Called once per new row; the holder is expected to have its content view ready for
     * ButterKnife.
     */
    protected abstract BaseViewHolder<T> getHolderInstance(Context context);

    @Override
    public int getCount() {
        // A null list gives no rows, so getItem is never reached with it.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder<T> holder;
        if (convertView == null) {
            holder = getHolderInstance(mContext);
            // Views are bound only when the holder is new; a reused row keeps its bindings.
            ButterKnife.bind(holder, holder.getContentView());
        } else {
            // The holder is read from the recycled row's tag.
            holder = (BaseViewHolder<T>) convertView.getTag();
        }
        // Every call refills the holder, so a recycled row never keeps another item's data.
        holder.setData(getItem(position), position);
        return holder.getContentView();
    }
}
