/*
 * Binds SearchActivity's views: keyword input and search button, a voice-record area with a
 * VoiceLineView, a results RecyclerView, no-data views, a bottom operation bar and several image
 * controls. Six views send taps to the same onClick(View). Four of them are also stored in target
 * fields, while R.id.iv_refresh and R.id.iv_personal are bound only for clicks and are held only
 * in this binding's private fields. unbind nulls thirteen target fields and then removes all six
 * listeners.
 */
package com.norvinex.sxb.features.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.VoiceLineView;

/**
 * ButterKnife binding of SearchActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Each of these six fields holds a clickable view so unbind can remove its listener after the
   * target's fields are nulled.
   */
  private View viewBtnSearchKey;

  private View viewIvPrictice;

  private View viewIbSearchImg;

  private View viewIvHomeBack;

  /**
   * viewIvRefresh and viewIvPersonal are the only references to their views; without them unbind
   * could not remove those two listeners.
   */
  private View viewIvRefresh;

  private View viewIvPersonal;

  /**
   * Searches the activity window's decor view, so it must run after setContentView.
   */
  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because all six anonymous listeners capture it and keep the activity reachable
   * until unbind.
   */
  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // This screen's toolbar is cast to the support library Toolbar, not CustomToolbar, so the
    // layout must use that class here or the lookup throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_key, "field 'btnSearchKey' and method 'onClick'");
    target.btnSearchKey = Utils.castView(view, R.id.btn_search_key, "field 'btnSearchKey'", Button.class);
    viewBtnSearchKey = view;
    // The debouncing listener drops a repeat tap that comes before the main thread re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", RelativeLayout.class);
    // The field waveForm comes from R.id.sdk_anim; the thrown message names the field, not the ID.
    target.waveForm = Utils.findRequiredViewAsType(source, R.id.sdk_anim, "field 'waveForm'", VoiceLineView.class);
    target.lineRecycler = Utils.findRequiredViewAsType(source, R.id.line_recycler, "field 'lineRecycler'", RecyclerView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
    target.llVoiceRecord = Utils.findRequiredViewAsType(source, R.id.ll_voice_record, "field 'llVoiceRecord'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_prictice, "field 'ivPrictice' and method 'onClick'");
    target.ivPrictice = Utils.castView(view, R.id.iv_prictice, "field 'ivPrictice'", ImageView.class);
    viewIvPrictice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_search_img, "field 'ibSearchImg' and method 'onClick'");
    target.ibSearchImg = Utils.castView(view, R.id.ib_search_img, "field 'ibSearchImg'", ImageButton.class);
    viewIbSearchImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_back, "field 'ivHomeBack' and method 'onClick'");
    target.ivHomeBack = Utils.castView(view, R.id.iv_home_back, "field 'ivHomeBack'", ImageView.class);
    viewIvHomeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomOpreat = Utils.findRequiredViewAsType(source, R.id.ll_bottom_opreat, "field 'llBottomOpreat'", LinearLayout.class);
    // The description lists only the method because this view is bound for clicks alone and
    // assigns no target field.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onClick'");
    viewIvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personal, "method 'onClick'");
    viewIvPersonal = view;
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
    SearchActivity target = this.target;
    // A null target means unbind already ran; the throw prevents a second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearchKeyword = null;
    target.btnSearchKey = null;
    target.search = null;
    target.waveForm = null;
    target.lineRecycler = null;
    target.tvNodata = null;
    target.rlNodata = null;
    target.llVoiceRecord = null;
    target.ivPrictice = null;
    target.ibSearchImg = null;
    target.ivHomeBack = null;
    target.llBottomOpreat = null;

    viewBtnSearchKey.setOnClickListener(null);
    viewBtnSearchKey = null;
    viewIvPrictice.setOnClickListener(null);
    viewIvPrictice = null;
    viewIbSearchImg.setOnClickListener(null);
    viewIbSearchImg = null;
    viewIvHomeBack.setOnClickListener(null);
    viewIvHomeBack = null;
    // These two views have no target field, so this step is the only cleanup they get.
    viewIvRefresh.setOnClickListener(null);
    viewIvRefresh = null;
    viewIvPersonal.setOnClickListener(null);
    viewIvPersonal = null;
  }
}
