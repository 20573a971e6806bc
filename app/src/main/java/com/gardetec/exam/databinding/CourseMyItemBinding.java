/*
 * Gives typed access to the eight child views of the course_my_item layout, a course card that
 * adds a ProgressBar and two progress labels to the image and text views. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, and then defer to
 * bind. bind resolves each child by id into a local and constructs the binding only after all of
 * them are found, so a built instance never holds a missing view. A failed lookup ends in a
 * NullPointerException naming the resource that was not found.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class CourseMyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ProgressBar progressPb;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView teacherTv;

  @NonNull
  public final TextView timeTv;

  private CourseMyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView,
      @NonNull TextView courseNameTv, @NonNull TextView nameTv, @NonNull ProgressBar progressPb,
      @NonNull TextView progressText, @NonNull TextView progressTv, @NonNull TextView teacherTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.courseNameTv = courseNameTv;
    this.nameTv = nameTv;
    this.progressPb = progressPb;
    this.progressText = progressText;
    this.progressTv = progressTv;
    this.teacherTv = teacherTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root then has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attachment happens only through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMyItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for every failed lookup, and id always holds the id
    // of the view being searched when the break happens.
    missingId: {
      id = R.id.bgView;
      ImageView bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.courseNameTv;
      TextView courseNameTv = rootView.findViewById(id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The found view is assigned to a ProgressBar variable, so a view with this id of another
      // type throws ClassCastException rather than reaching the null check.
      id = R.id.progressPb;
      ProgressBar progressPb = rootView.findViewById(id);
      if (progressPb == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.teacherTv;
      TextView teacherTv = rootView.findViewById(id);
      if (teacherTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must itself be a ConstraintLayout
      // for the cast to pass.
      return new CourseMyItemBinding((ConstraintLayout) rootView, bgView, courseNameTv, nameTv,
          progressPb, progressText, progressTv, teacherTv, timeTv);
    }
    // Resolves the id left by the failing step into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
