/*
 * Holds the main bottom bar layout: a ConstraintLayout root, also exposed as includeBottom, with
 * four tab TextViews and a LinearLayout. inflate loads include_main_bottom_new and passes the root
 * to bind. bind casts the root for includeBottom, then finds tabCourse, tabExam, tabHome, tabLl
 * and tabMine by id in that order. If one is missing, it throws with the first missing id's
 * resource name.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class IncludeMainBottomNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout includeBottom;

  @NonNull
  public final TextView tabCourse;

  @NonNull
  public final TextView tabExam;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final TextView tabMine;

  private IncludeMainBottomNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout includeBottom, @NonNull TextView tabCourse,
      @NonNull TextView tabExam, @NonNull TextView tabHome, @NonNull LinearLayout tabLl,
      @NonNull TextView tabMine) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.tabCourse = tabCourse;
    this.tabExam = tabExam;
    this.tabHome = tabHome;
    this.tabLl = tabLl;
    this.tabMine = tabMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding gives bind the bar root rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_main_bottom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainBottomNewBinding bind(@NonNull View rootView) {
    // The root view itself is the included bottom bar.
    ConstraintLayout includeBottom = (ConstraintLayout) rootView;

    // The includeBottom cast above happens before any lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException before id is ever set.
    int id;
    missingId: {
      id = R.id.tabCourse;
      TextView tabCourse = (TextView) rootView.findViewById(id);
      if (tabCourse == null) {
        break missingId;
      }

      id = R.id.tabExam;
      TextView tabExam = (TextView) rootView.findViewById(id);
      if (tabExam == null) {
        break missingId;
      }

      id = R.id.tabHome;
      TextView tabHome = (TextView) rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      // Example: if tabHome and tabMine are both missing, the break at tabHome comes first and the
      // message names tabHome only.
      id = R.id.tabLl;
      LinearLayout tabLl = (LinearLayout) rootView.findViewById(id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tabMine;
      TextView tabMine = (TextView) rootView.findViewById(id);
      if (tabMine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as includeBottom.
      return new IncludeMainBottomNewBinding((ConstraintLayout) rootView, includeBottom, tabCourse,
          tabExam, tabHome, tabLl, tabMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
