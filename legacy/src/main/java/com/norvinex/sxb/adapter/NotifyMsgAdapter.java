/*
 * Shows notifications as checkable rows with no load-more footer. Edit mode is a flag kept here:
 * rows show their message's selected state only while editing, and leaving edit mode clears every
 * message's selection and the select-all flag. Nothing here notifies the list, so the caller
 * refreshes it after changing modes.
 */
package com.norvinex.sxb.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.adapter.recycle.BaseLoadMoreViewHolder;
import com.norvinex.sxb.adapter.recycle.BaseViewHolder;
import com.norvinex.sxb.adapter.recycle.RecycleBaseAdapter;
import com.norvinex.sxb.bean.NotifyMsg;

import java.util.List;

/**
 * The local notifications, all at once (no load-more); in edit mode each row shows its selection.
 */
public class NotifyMsgAdapter extends RecycleBaseAdapter<NotifyMsg> {
    private boolean editing;
    /**
     * Only stored and returned here; setting it does not select any message.
     */
    private boolean selectedAll;

    public NotifyMsgAdapter(Context context, List<NotifyMsg> data) {
        super(context, data);
    }

    /**
     * Leaving edit mode clears every selection.
     */
    public void edit(boolean edit) {
        editing = edit;
        if (!edit) {
            selectedAll = false;
            // Clears the flags in the messages themselves, so they stay cleared when edit mode is
            // entered again.
            for (NotifyMsg msg : data) {
                msg.setSelected(false);
            }
        }
    }

    public boolean isEdting() {
        return editing;
    }

    public boolean isSelectedAll() {
        return selectedAll;
    }

    public void setSelectedAll(boolean selectedAll) {
        this.selectedAll = selectedAll;
    }

    @Override
    public boolean needLoadMoreSupport() {
        // Turns the footer off, so the load-more layout and holder below are not shown.
        return false;
    }

    @Override
    public int getLoadMoreView() {
        return R.layout.loading_more;
    }

    @Override
    public int getCustomView(int viewType) {
        // The root of this layout is a CheckedTextView, which is why the holder casts the item
        // view itself.
        return android.R.layout.simple_list_item_multiple_choice;
    }

    @Override
    public BaseLoadMoreViewHolder getMoreHolder(ViewGroup parent, View view) {
        return new BaseLoadMoreViewHolder(view) {
        };
    }

    @Override
    public RecyclerView.ViewHolder getCustomHolder(Context context, ViewGroup parent, int viewType, View view) {
        return new BaseViewHolder<NotifyMsg>(context, view) {
            @Override
            public void setContent(NotifyMsg msg, int position) {
                CheckedTextView text = (CheckedTextView) getItemView();
                text.setText(msg.getDes());
                // Outside edit mode a row is never checked, whatever its message's selected flag
                // says.
                text.setChecked(editing && msg.getSelected());
            }
        };
    }
}
