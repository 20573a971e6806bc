/*
 * Text view that renders an HTML string with images through ImgGetter and clickable links,
 * deferring the first render until the first global layout so the view has its measured width.
 * setHtmlFromString stores the string and renders at once only if that layout has already
 * happened; otherwise onGlobalLayout renders it. The layout listener is added on attach and
 * removed on detach, when the current ImgGetter is also recycled.
 */
package com.norvinex.sxb.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.norvinex.sxb.R;
import com.norvinex.sxb.engine.TextImgMixer.ImgGetter;
import com.norvinex.sxb.manager.LogManager;

public class WordImgChaosTextView extends AppCompatTextView implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Set on the first global layout and never reset, so later layouts do not render again.
     */
    boolean isLayout;
    String str;
    ImgGetter imgGetter;

    public WordImgChaosTextView(Context context) {
        super(context);
    }

    public WordImgChaosTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordImgChaosTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtmlFromString(String str) {
        this.str = str;
        // Before the first layout the string is only kept; unlike onGlobalLayout, this path
        // renders even an empty string.
        if (isLayout) {
            LogManager.e("调用从setHtmlFromString发起,width = " + getMeasuredWidth());
            imgGetter = new ImgGetter(this, getContext());
            setText(Html.fromHtml(this.str, imgGetter, null));
            setMovementMethod(LinkMovementMethod.getInstance());
            setTextColor(getResources().getColor(R.color.text_black));

        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the listener before super stops layout callbacks after the view leaves the
        // window.
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
        if (imgGetter != null) imgGetter.recycle();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (!isLayout) {
            isLayout = true;
            // A null or empty string is skipped, leaving rendering to a later setHtmlFromString
            // call.
            if (!TextUtils.isEmpty(str)) {
                LogManager.e("调用从onGlobalLayout发起，width = " + getMeasuredWidth());
                imgGetter = new ImgGetter(this, getContext());
                setText(Html.fromHtml(str, imgGetter, null));
                setMovementMethod(LinkMovementMethod.getInstance());
                setTextColor(getResources().getColor(R.color.text_black));

            }
        }
    }
}
