/*
 * Diff callback for notification message lists whose content check compares only the selected
 * state of the items at the two positions.
 */
package com.norvinex.sxb.adapter;

import com.norvinex.sxb.adapter.recycle.DiffCallback;
import com.norvinex.sxb.bean.NotifyMsg;

import java.util.List;

/**
 * 通知消息列表的差异比较
 * 只比较选中状态，用于局部刷新
 */

public class NotifyMsgDiffCallback extends DiffCallback<NotifyMsg> {

    public NotifyMsgDiffCallback(List oldData, List newData) {
        super(oldData, newData);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Changes to any other field are not seen as content changes.
        NotifyMsg oldItem = oldData.get(oldItemPosition);
        NotifyMsg newItem = newData.get(newItemPosition);
        return oldItem.getSelected() == newItem.getSelected();
    }
}
