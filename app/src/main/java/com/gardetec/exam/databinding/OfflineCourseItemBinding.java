/*
 * Binds the offline_course_item layout, a ConstraintLayout with one ImageView and five TextViews.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up the six
 * children in a fixed order and returns a binding only when all six exist, so no field of a
 * returned binding is null. A missing child causes a NullPointerException carrying that child's
 * resource name.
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

public final class OfflineCourseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView even though its name mentions a view, so image calls can be made on
   * it directly.
   */
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView teacherTv;

  @NonNull
  public final TextView timeTv;

  private OfflineCourseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView,
      @NonNull TextView courseNameTv, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull TextView teacherTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.courseNameTv = courseNameTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.teacherTv = teacherTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params here; the addView below does the
    // attaching, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.offline_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineCourseItemBinding bind(@NonNull View rootView) {
    int id;
    // Since id is reassigned before every findViewById, a break leaves the id of the first absent
    // child, for example timeTv when only that one is missing.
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

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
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

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new OfflineCourseItemBinding((ConstraintLayout) rootView, bgView, courseNameTv, nameTv,
          numTv, teacherTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
