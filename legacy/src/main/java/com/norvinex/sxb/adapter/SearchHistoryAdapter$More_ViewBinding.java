/*
 * ButterKnife binding for the search history load-more footer: the constructor assigns the
 * required loading layout and retry text view on the holder, and unbind clears both.
 */
package com.norvinex.sxb.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;

public class SearchHistoryAdapter$More_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.More target;

  @UiThread
  public SearchHistoryAdapter$More_ViewBinding(SearchHistoryAdapter.More target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.load, "field 'layout'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'retry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.More target = this.target;
    // A second unbind call finds the target already null and throws, so each binding may be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.retry = null;
  }
}
