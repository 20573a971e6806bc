package com.norvinex.sxb.adapter.recycle;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Footer holder shown after the last data item. The adapter calls these hooks as the load state
 * changes, and each one does nothing unless overridden.
 */
public abstract class BaseLoadMoreViewHolder extends RecyclerView.ViewHolder {
    View view;

    public BaseLoadMoreViewHolder(View itemView) {
        super(itemView);
        // Binds the subclass's ButterKnife fields to itemView before any hook can use them.
        ButterKnife.bind(this, itemView);
        view = itemView;
    }

    public View getItemView() {
        return view;
    }
    /**
     * Called back to trigger the item loading.
     */
    public void onStartLoaddingMore() {

    }

    /**
     * Called while more data is being loaded
     */
    public void onLoadingMore() {
    }

    /**
     * Load success call
     */
    public void onLoadSuccess() {

    }

    /**
     * Loading to all the data
     */
    public void onDataDrain() {
    }

    /**
     * Trigger load failure call
     */
    public void onLoadFailed() {

    }
}
