/*
 * Holds references to the exam result screen's views under a LinearLayout root: eleven direct
 * views plus a nested toolbar binding. inflate creates the layout unattached, adds it to the
 * parent on request and passes the root to bind. bind resolves the ids in a fixed order and wraps
 * the view with id title by calling ViewToolbarBinding.bind on it. It throws a
 * NullPointerException naming the first id not found, so a missing titleTv is reported only after
 * the toolbar has been bound.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.weight.view.WordImgTextView;

public final class ExamResultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout analyseFragment;

  @NonNull
  public final TextView analyseTopTv;

  @NonNull
  public final TextView analyseTv;

  @NonNull
  public final WordImgTextView numTv;

  @NonNull
  public final FrameLayout reportFragment;

  @NonNull
  public final TextView reportTopTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final ConstraintLayout tabTopLl;

  /**
   * This is a nested binding, not a view, built from the view with id title.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only caller and it passes every reference non-null.
   */
  private ExamResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout analyseFragment, @NonNull TextView analyseTopTv,
      @NonNull TextView analyseTv, @NonNull WordImgTextView numTv,
      @NonNull FrameLayout reportFragment, @NonNull TextView reportTopTv,
      @NonNull TextView reportTv, @NonNull NestedScrollView scroll, @NonNull LinearLayout tabLl,
      @NonNull ConstraintLayout tabTopLl, @NonNull ViewToolbarBinding title,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.analyseFragment = analyseFragment;
    this.analyseTopTv = analyseTopTv;
    this.analyseTv = analyseTv;
    this.numTv = numTv;
    this.reportFragment = reportFragment;
    this.reportTopTv = reportTopTv;
    this.reportTv = reportTv;
    this.scroll = scroll;
    this.tabLl = tabLl;
    this.tabTopLl = tabTopLl;
    this.title = title;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false here. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.exam_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamResultActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the absent view's id. For example, it holds
    // scroll if the NestedScrollView is missing while the earlier views exist.
    missingId: {
      id = R.id.analyseFragment;
      FrameLayout analyseFragment = rootView.findViewById(id);
      if (analyseFragment == null) {
        break missingId;
      }

      id = R.id.analyseTopTv;
      TextView analyseTopTv = rootView.findViewById(id);
      if (analyseTopTv == null) {
        break missingId;
      }

      id = R.id.analyseTv;
      TextView analyseTv = rootView.findViewById(id);
      if (analyseTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      // The assignment casts to WordImgTextView, so a different view class under numTv throws
      // ClassCastException.
      WordImgTextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.reportFragment;
      FrameLayout reportFragment = rootView.findViewById(id);
      if (reportFragment == null) {
        break missingId;
      }

      id = R.id.reportTopTv;
      TextView reportTopTv = rootView.findViewById(id);
      if (reportTopTv == null) {
        break missingId;
      }

      id = R.id.reportTv;
      TextView reportTv = rootView.findViewById(id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tabLl;
      LinearLayout tabLl = rootView.findViewById(id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tabTopLl;
      ConstraintLayout tabTopLl = rootView.findViewById(id);
      if (tabTopLl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      // Only the title view itself is checked here. Its children are looked up by
      // ViewToolbarBinding.bind within that subtree.
      if (title == null) {
        break missingId;
      }
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires bind to receive a LinearLayout.
      return new ExamResultActivityBinding((LinearLayout) rootView, analyseFragment, analyseTopTv,
          analyseTv, numTv, reportFragment, reportTopTv, reportTv, scroll, tabLl, tabTopLl,
          binding_title, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
