/*
 * Base DiffUtil callback over an old and a new list. Item identity is equals() on the elements,
 * and each subclass supplies areContentsTheSame.
 */
package com.norvinex.sxb.adapter.recycle;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * DiffUtil callback over two lists; items are the same when equal, subclasses compare contents.
 */
public abstract class DiffCallback<T> extends DiffUtil.Callback {
    protected List<T> oldData, newData;

    public DiffCallback(List<T> oldData, List<T> newData) {
        this.oldData = oldData;
        this.newData = newData;
    }

    @Override
    public int getOldListSize() {
        return oldData.size();
    }

    @Override
    public int getNewListSize() {
        return newData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Relies on the element type's equals; with the default identity equals, only the same
        // instance counts as the same item.
        return oldData.get(oldItemPosition).equals(newData.get(newItemPosition));
    }
}
