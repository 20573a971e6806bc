/*
 * Binds teacher_detail_head: a ConstraintLayout root with two ImageViews, the app's
 * WordImgTextView, four TextViews and a ConstraintLayout Group. bind runs eight lookups in field
 * order and builds the instance only after all of them succeed. Callers can therefore use any
 * field without null checks.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.weight.view.WordImgTextView;

/**
 * A view binding class for the layout teacher_detail_head.xml.
 * Access the widgets defined in teacher_detail_head.xml in type-safe Java code.
 */
public final class TeacherDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final WordImgTextView contentTv;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView teacherCourseText;

  /**
   * A Group draws nothing itself. In ConstraintLayout it applies the visibility and elevation set
   * on it to the views it references, so toggling it shows or hides them together.
   */
  @NonNull
  public final Group viewGroup;

  private TeacherDetailHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarIv,
      @NonNull ImageView bgIv, @NonNull WordImgTextView contentTv, @NonNull TextView courseText,
      @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull TextView teacherCourseText,
      @NonNull Group viewGroup) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.contentTv = contentTv;
    this.courseText = courseText;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.teacherCourseText = teacherCourseText;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the root take LayoutParams matching that parent type, even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.teacher_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherDetailHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.avatarIv;
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      // The cast to WordImgTextView happens at assignment. A view of another type with this id
      // raises ClassCastException rather than the missing-id error.
      WordImgTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.courseText;
      TextView courseText = rootView.findViewById(id);
      if (courseText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.teacherCourseText;
      TextView teacherCourseText = rootView.findViewById(id);
      if (teacherCourseText == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      // The Group lives in the same view tree, so findViewById finds it like any widget.
      Group viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      // The eight references are passed in the same order as the fields. The root cast can still
      // throw ClassCastException after every lookup passes.
      return new TeacherDetailHeadBinding((ConstraintLayout) rootView, avatarIv, bgIv, contentTv,
          courseText, nameTv, numTv, teacherCourseText, viewGroup);
    }
    // Example: if nameTv is missing, id holds R.id.nameTv and the message names nameTv. numTv and
    // the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
