/*
 * Finds and holds the views of the ask_collection_activity layout: a LinearLayout root with three
 * tab labels, three plain views, a ViewPager2 and an included toolbar. inflate always inflates
 * unattached, adds the root to the parent itself when asked, and then hands the root to bind. bind
 * looks up each required view by id. It either returns a fully populated binding or throws, naming
 * the first id it could not find.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardetec.exam.R;

public final class AskCollectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askTab;

  @NonNull
  public final View askView;

  @NonNull
  public final ViewPager2 collectVp;

  @NonNull
  public final TextView courseTab;

  @NonNull
  public final View courseView;

  @NonNull
  public final TextView examTab;

  @NonNull
  public final View examView;

  @NonNull
  public final ViewToolbarBinding title;

  private AskCollectionActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView askTab,
      @NonNull View askView, @NonNull ViewPager2 collectVp, @NonNull TextView courseTab,
      @NonNull View courseView, @NonNull TextView examTab, @NonNull View examView,
      @NonNull ViewToolbarBinding title) {
    this.rootView = rootView;
    this.askTab = askTab;
    this.askView = askView;
    this.collectVp = collectVp;
    this.courseTab = courseTab;
    this.courseView = courseView;
    this.examTab = examTab;
    this.examView = examView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added separately. With attachToParent
    // true the parent must therefore be non-null, or addView throws.
    View root = inflater.inflate(R.layout.ask_collection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskCollectionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view; later views are not searched.
    missingId: {
      id = R.id.askTab;
      TextView askTab = rootView.findViewById(id);
      if (askTab == null) {
        break missingId;
      }

      id = R.id.askView;
      View askView = rootView.findViewById(id);
      if (askView == null) {
        break missingId;
      }

      id = R.id.collectVp;
      ViewPager2 collectVp = rootView.findViewById(id);
      if (collectVp == null) {
        break missingId;
      }

      id = R.id.courseTab;
      TextView courseTab = rootView.findViewById(id);
      if (courseTab == null) {
        break missingId;
      }

      id = R.id.courseView;
      View courseView = rootView.findViewById(id);
      if (courseView == null) {
        break missingId;
      }

      id = R.id.examTab;
      TextView examTab = rootView.findViewById(id);
      if (examTab == null) {
        break missingId;
      }

      id = R.id.examView;
      View examView = rootView.findViewById(id);
      if (examView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is the root of an included layout, so it is wrapped in its own
      // ViewToolbarBinding rather than stored as a plain View.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AskCollectionActivityBinding((LinearLayout) rootView, askTab, askView, collectVp,
          courseTab, courseView, examTab, examView, binding_title);
    }
    // getResourceName yields a full name of the form package:id/entry, for example one ending in
    // id/collectVp when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
