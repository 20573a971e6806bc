/*
 * Binds a HomeFragment to its view tree. It finds the keyword text, search button, hint, waveform,
 * voice record button, error holder and search layout and stores them in the fragment's fields.
 * Clicks on the keyword and the search button go to the fragment's onClick. unbind nulls those
 * fields and detaches both listeners; only the constructor with an explicit root exists, so the
 * caller passes the fragment's inflated view.
 */
package com.norvinex.sxb.features.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.RecordButton;
import com.norvinex.sxb.widget.VoiceLineView;

/**
 * ButterKnife binding of HomeFragment, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can remove the listener after the fragment's own keyword field has already been
   * nulled.
   */
  private View viewKeyword;

  private View viewImgSearch;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // TextView and throws if it is not.
    view = Utils.findRequiredView(source, R.id.keyword, "field 'keyword' and method 'onClick'");
    target.keyword = Utils.castView(view, R.id.keyword, "field 'keyword'", TextView.class);
    viewKeyword = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one on any debounced
    // view is still being handled, until its posted re-enable runs, so a fast double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views share this one handler, so the fragment tells them apart by the view passed
        // in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onClick'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageButton.class);
    viewImgSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.waveForm = Utils.findRequiredViewAsType(source, R.id.wave_form, "field 'waveForm'", VoiceLineView.class);
    target.searchVoice = Utils.findRequiredViewAsType(source, R.id.search_voice, "field 'searchVoice'", RecordButton.class);
    target.tvErrorHolder = Utils.findRequiredViewAsType(source, R.id.error_holder, "field 'tvErrorHolder'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyword = null;
    target.imgSearch = null;
    target.hint = null;
    target.waveForm = null;
    target.searchVoice = null;
    target.tvErrorHolder = null;
    target.search = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // fragment after unbinding.
    viewKeyword.setOnClickListener(null);
    viewKeyword = null;
    viewImgSearch.setOnClickListener(null);
    viewImgSearch = null;
  }
}
