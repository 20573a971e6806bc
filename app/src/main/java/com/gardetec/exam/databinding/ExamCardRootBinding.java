/*
 * Wraps the exam_card_root layout, whose root is a ConstraintLayout, and exposes its four
 * TextViews as final fields. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. bind looks up each child by id and throws as soon as one is absent, so
 * a returned binding never holds a null view.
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

public final class ExamCardRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView typeTv;

  private ExamCardRootBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clearTv,
      @NonNull TextView doneTv, @NonNull TextView totalTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.clearTv = clearTv;
    this.doneTv = doneTv;
    this.totalTv = totalTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamCardRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamCardRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params and addView below
    // does the attaching. Passing attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.exam_card_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamCardRootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clearTv;
      TextView clearTv = rootView.findViewById(id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.doneTv;
      TextView doneTv = rootView.findViewById(id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new ExamCardRootBinding((ConstraintLayout) rootView, clearTv, doneTv, totalTv, typeTv);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view. For example, it ends in id/doneTv when clearTv was found but doneTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
