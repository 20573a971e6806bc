/*
 * Feeds an ExpandableListView with chapters as groups and each chapter's child list as its
 * sections. Groups and sections share one row builder, which writes the name and the done/all
 * counts into the layout's text1. Ids are plain positions and are declared unstable.
 */
package com.norvinex.sxb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.norvinex.sxb.bean.Chapter;

import java.util.List;

/**
 * Chapters and their sections, each row "name  done/all".
 */
public class ExpandAdapter extends BaseExpandableListAdapter {
    private final Context mContext;
    /**
     * Held by reference, so changes made by the caller show after the list is notified.
     */
    private final List<Chapter> chapters;

    public ExpandAdapter(Context context, List<Chapter> chapters) {
        this.mContext = context;
        this.chapters = chapters;
    }

    @Override
    public int getGroupCount() {
        return chapters.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A chapter whose child list is null counts as having no sections.
        List<Chapter> child = chapters.get(groupPosition).getChild();
        return child == null ? 0 : child.size();
    }

    @Override
    public Chapter getGroup(int groupPosition) {
        return chapters.get(groupPosition);
    }

    @Override
    public Chapter getChild(int groupPosition, int childPosition) {
        // Only called for positions below getChildrenCount, so a chapter with a null child list is
        // never reached here.
        return chapters.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions and shift when chapters move, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Groups use the platform's expandable item layout and sections the plain list item; both
        // layouts have text1.
        return row(getGroup(groupPosition), convertView, parent, android.R.layout.simple_expandable_list_item_1);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(getChild(groupPosition, childPosition), convertView, parent, android.R.layout.simple_list_item_1);
    }

    private View row(Chapter chapter, View convertView, ViewGroup parent, int layout) {
        // A recycled row is refilled in place. For example, name "Unit 1" with 3 done of 10 gives
        // "Unit 1  3/10".
        View v = convertView != null ? convertView : LayoutInflater.from(mContext).inflate(layout, parent, false);
        ((TextView) v.findViewById(android.R.id.text1)).setText(chapter.getName() + "  "
                + chapter.getCompleteCount() + "/" + chapter.getAllCount());
        return v;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
