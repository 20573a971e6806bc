package com.norvinex.sxb.widget;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The screens' toolbar: a Toolbar with a back arrow, the title being a TextView inside it.
 */
public class CustomToolbar extends Toolbar {
    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNavigationIcon(android.R.drawable.ic_menu_revert);
    }
}
