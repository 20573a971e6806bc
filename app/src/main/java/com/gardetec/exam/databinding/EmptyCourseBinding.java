/*
 * Binds the empty_course layout by keeping only its root LinearLayout, since the binding exposes
 * no child views.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

import java.util.Objects;

public final class EmptyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyCourseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below does that, and fails with a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCourseBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView; a root that is not a
    // LinearLayout fails at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new EmptyCourseBinding((LinearLayout) rootView);
  }
}
