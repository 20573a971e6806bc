/*
 * Wraps the exam_type_pop_item layout, whose root is itself the TextView exposed as nameTv, so no
 * child lookup is needed. inflate builds the layout detached, optionally adds it to the parent,
 * and bind casts the root. getRoot and nameTv return the same object.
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

public final class ExamTypePopItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private ExamTypePopItemBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamTypePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamTypePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.exam_type_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamTypePopItemBinding bind(@NonNull View rootView) {
    // Nothing here calls a method on rootView, and a cast lets null pass through. This check is
    // the only thing that stops null from reaching the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails here with a ClassCastException.
    TextView nameTv = (TextView) rootView;

    return new ExamTypePopItemBinding((TextView) rootView, nameTv);
  }
}
