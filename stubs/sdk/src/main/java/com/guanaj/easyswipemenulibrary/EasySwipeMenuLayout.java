// Stand-in for EasySwipeMenuLayout (a swipe-to-reveal row): a FrameLayout; the row's menu is not hidden
// behind a swipe but laid over the content where its layout places it.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasySwipeMenuLayout extends FrameLayout {

    public EasySwipeMenuLayout(Context context) {
        super(context);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
