/*
 * Binds the course_teacher_item layout, exposing its four text views for a teacher or lesson row.
 * The inflate overloads only inflate the layout and optionally attach it, then rely on bind. bind
 * finds nameTimeTv, numTv, titleTv and titleTv2 by id in that order, and builds the binding once
 * all four exist. If any of them is missing, it throws NullPointerException with that view's
 * resource name.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class CourseTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTimeTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv2;

  private CourseTeacherItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTimeTv,
      @NonNull TextView numTv, @NonNull TextView titleTv, @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.nameTimeTv = nameTimeTv;
    this.numTv = numTv;
    this.titleTv = titleTv;
    this.titleTv2 = titleTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here by addView rather than by the inflater; a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.course_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the failure path below knows which view was missing.
    missingId: {
      id = R.id.nameTimeTv;
      TextView nameTimeTv = rootView.findViewById(id);
      if (nameTimeTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titleTv2;
      TextView titleTv2 = rootView.findViewById(id);
      if (titleTv2 == null) {
        break missingId;
      }

      // Reached only after all four lookups; the root has to be a ConstraintLayout for this cast.
      return new CourseTeacherItemBinding((ConstraintLayout) rootView, nameTimeTv, numTv, titleTv,
          titleTv2);
    }
    // Turns the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
