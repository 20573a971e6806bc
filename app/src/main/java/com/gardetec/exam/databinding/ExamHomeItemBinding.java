/*
 * Wraps the exam_home_item layout, a ConstraintLayout with a View named line, numTv, scoreTv and
 * titleTv texts and a rightIv image. inflate resolves to bind, which also serves views inflated
 * elsewhere. bind returns a binding only once all five children are found.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class ExamHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes already-verified views; only bind calls it, so no null checks are repeated here.
   */
  private ExamHomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView numTv, @NonNull ImageView rightIv, @NonNull TextView scoreTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.line = line;
    this.numTv = numTv;
    this.rightIv = rightIv;
    this.scoreTv = scoreTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false. Any attaching is done afterwards by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.exam_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamHomeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      // line is looked up as a plain View, so a view of any type with this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.rightIv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even when all
      // five children exist.
      return new ExamHomeItemBinding((ConstraintLayout) rootView, line, numTv, rightIv, scoreTv,
          titleTv);
    }
    // Reached only through a break, so id holds the lookup that failed. Its resource name forms
    // the message, which ends in id/scoreTv when only scoreTv was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
