/*
 * Holds one home exam type item whose layout root is itself the single TextView, so bind does no
 * lookup by id. inflate loads home_exam_type_item and passes the root to bind, which checks it for
 * null and casts it.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

import java.util.Objects;

public final class HomeExamTypeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private HomeExamTypeItemBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeExamTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExamTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding keeps the layout params yet returns the TextView itself,
    // which bind needs as its root.
    View root = inflater.inflate(R.layout.home_exam_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeExamTypeItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root and nameTv are the same view; a root that is not a TextView fails here with
    // ClassCastException.
    TextView nameTv = (TextView) rootView;

    return new HomeExamTypeItemBinding((TextView) rootView, nameTv);
  }
}
