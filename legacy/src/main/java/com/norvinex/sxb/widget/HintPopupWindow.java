/*
 * Shows a short hint text in a full-width PopupWindow at the top of the anchor view's window and
 * hides it on its own after 800 ms. show() puts up the text and posts message 1 to a Handler. When
 * the message arrives, the Handler dismisses the popup unless hide() set needStop in between. The
 * Handler uses the looper of the thread that creates this object, so that thread runs the delayed
 * dismiss.
 */
package com.norvinex.sxb.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvinex.sxb.R;

public class HintPopupWindow {


    private Context mContext;
    private WindowManager wManager;
    private WindowManager.LayoutParams mParams;
    private View popView;
    private PopupWindow pop;

    private AnimationSet appearAnim;
    private AnimationSet disappearAnim;

    TextView hintText;
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (wManager != null) {
                        wManager.removeView(popView);
                    }
                    break;
                // Message 1 is the timed dismiss posted by show(). It does nothing if the popup is
                // already gone or if hide() was called after the last show().
                case 1:
                    if (!needStop && pop.isShowing()) {
                        pop.dismiss();
                    }
                    break;

            }


        }
    };

    private View anchroView;

    /**
     * anchroView is only the reference view for showAtLocation. The popup is sized and styled once
     * here and reused by every show().
     */
    public HintPopupWindow(Context ctx, View anchroView) {
        this.anchroView = anchroView;
        this.mContext = ctx;
        View v = LayoutInflater.from(ctx).inflate(R.layout.pop_illegal_input, null);
        hintText = (TextView) v.findViewById(R.id.hint_text);
        pop = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measuring with unspecified specs gives the content's natural height, which then fixes
        // the popup height instead of leaving it as WRAP_CONTENT.
        pop.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        pop.setHeight(pop.getContentView().getMeasuredHeight());
        pop.setAnimationStyle(R.style.PopUp2DownWindowAnim);
        // With a background drawable set, an outside-touchable popup is dismissed by a touch
        // outside it. The transparent color keeps the layout's own look.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setTouchable(true);
    }

    private void prepareAnimation(Context ctx) {
        appearAnim = (AnimationSet) AnimationUtils.loadAnimation(ctx, R.anim.hint_pop_scalein);
        disappearAnim = (AnimationSet) AnimationUtils.loadAnimation(ctx, R.anim.hint_pop_scaleout);
        disappearAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (wManager != null) {
                    wManager.removeView(popView);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void init(Context ctx) {
        wManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (wManager != null) {
            mParams = new WindowManager.LayoutParams();
            mParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            mParams.format = PixelFormat.TRANSLUCENT;
            mParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            mParams.width = (int) (metrics.widthPixels * 1);
            mParams.height = 250;
            mParams.x = 0;
            mParams.y = 0;
        }
        popView = LayoutInflater.from(ctx).inflate(R.layout.pop_illegal_input, null);
        hintText = (TextView) popView.findViewById(R.id.hint_text);
    }

    /**
     * Set by hide() and cleared again by the next show(), which then auto-dismisses as usual.
     */
    private boolean needStop;

    public void show(String text) {
        // Dismissing first makes a repeated show() open the popup again at the top with its enter
        // animation, instead of the show being ignored while the popup is already up.
        if (pop.isShowing()) {
            pop.dismiss();
        }
        needStop = false;
        hintText.setText(text);
        pop.showAtLocation(anchroView, Gravity.TOP, 0, 0);
        // Each show cancels any pending dismiss and schedules its own, 800 ms after this show.
        mHandler.removeMessages(1);
        // For example, a show at 0 ms and another at 500 ms leave a single dismiss, at 1300 ms.
        mHandler.sendEmptyMessageDelayed(1, 800);
    }


    /**
     * hide() does not remove the queued dismiss; needStop turns it into a no-op. For example, a
     * show at 0 ms and a hide at 300 ms mean the message at 800 ms finds needStop true and skips
     * the dismiss.
     */
    public void hide() {
        if (pop != null) {

            if (pop.isShowing()) {
                pop.dismiss();
            }
            needStop = true;
        }
    }
}
