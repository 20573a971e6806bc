/*
 * Binds QuestionDetailActivity's views: share icon, toolbar, a WordImgChaosTextView for the
 * subject, an answer container, time and no-answer text views, and two clickable views, tvAskMore
 * and btnSeeBstask. Both clickable views send taps to one onClick(View). Their references are also
 * kept in private fields here, because unbind nulls the target's fields before it detaches the
 * listeners.
 */
package com.norvinex.sxb.features.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;
import com.norvinex.sxb.widget.WordImgChaosTextView;

/**
 * ButterKnife binding of QuestionDetailActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class QuestionDetailActivity_ViewBinding implements Unbinder {
  private QuestionDetailActivity target;

  /**
   * Private copies of the two clickable views, which unbind uses after the target's fields are
   * nulled.
   */
  private View viewTvAskMore;

  private View viewBtnSeeBstask;

  /**
   * Looks views up under the window's decor view, so the content layout must already be set.
   */
  @UiThread
  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", WordImgChaosTextView.class);
    // The field answerLayout reads R.id.aswer_layout; renaming that ID in the layout requires the
    // same change here, or the lookup throws.
    target.answerLayout = Utils.findRequiredViewAsType(source, R.id.aswer_layout, "field 'answerLayout'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNoAnswer = Utils.findRequiredViewAsType(source, R.id.tv_no_answer, "field 'tvNoAnswer'", TextView.class);
    // One lookup serves both the field and the listener; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_ask_more, "field 'tvAskMore' and method 'onClick'");
    target.tvAskMore = Utils.castView(view, R.id.tv_ask_more, "field 'tvAskMore'", TextView.class);
    viewTvAskMore = view;
    // Debounced: a second tap before the main thread re-enables clicks is dropped, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_see_bstask, "field 'btnSeeBstask' and method 'onClick'");
    target.btnSeeBstask = Utils.castView(view, R.id.btn_see_bstask, "field 'btnSeeBstask'", Button.class);
    viewBtnSeeBstask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailActivity target = this.target;
    // Throws on a repeat call, since this.target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShare = null;
    target.toolbar = null;
    target.subject = null;
    target.answerLayout = null;
    target.tvTime = null;
    target.tvNoAnswer = null;
    target.tvAskMore = null;
    target.btnSeeBstask = null;

    // Removing the listeners releases the activity captured by each anonymous class.
    viewTvAskMore.setOnClickListener(null);
    viewTvAskMore = null;
    viewBtnSeeBstask.setOnClickListener(null);
    viewBtnSeeBstask = null;
  }
}
