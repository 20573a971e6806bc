/*
 * Finds the activity's toolbar, title and expandable chapter list in a view tree and stores them
 * in the activity's fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one takes any root. Each lookup is required, so a
 * missing id or a view of the wrong type throws during binding instead of failing later.
 */
package com.norvinex.sxb.features;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.widget.CustomToolbar;

/**
 * ButterKnife binding of ChapterPricticeActivity, in the shape its processor generates (the processor
 * does not run in this build).
 */
public class ChapterPricticeActivity_ViewBinding implements Unbinder {
  private ChapterPricticeActivity target;

  @UiThread
  public ChapterPricticeActivity_ViewBinding(ChapterPricticeActivity target) {
    // Uses the decor view as root, so the activity's content must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChapterPricticeActivity_ViewBinding(ChapterPricticeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.elvChapter = Utils.findRequiredViewAsType(source, R.id.elv_chapter, "field 'elvChapter'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterPricticeActivity target = this.target;
    // unbind works once: the first call nulls target, so a second call throws instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.elvChapter = null;
  }
}
