/*
 * Gives typed access to the exam_type_pop layout: its LinearLayout root, a View bgView and a
 * RecyclerView recycler. inflate builds the layout detached, optionally adds it to the parent, and
 * passes the root to bind. bind takes bgLl straight from the root, then finds bgView and recycler
 * by id. If either of the two is absent it throws a NullPointerException naming that id.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class ExamTypePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView recycler;

  private ExamTypePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull View bgView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.bgView = bgView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.exam_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamTypePopBinding bind(@NonNull View rootView) {
    // The root layout itself is bgLl.
    LinearLayout bgLl = (LinearLayout) rootView;
    int id;
    // bgView is checked before recycler, so if both are absent the error names bgView.
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Passing rootView twice means getRoot() and bgLl always refer to the same view.
      return new ExamTypePopBinding((LinearLayout) rootView, bgLl, bgView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
