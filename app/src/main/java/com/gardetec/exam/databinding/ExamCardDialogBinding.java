/*
 * Binds the exam_card_dialog layout, exposing an inner ConstraintLayout, a RecyclerView, a submit
 * TextView, and the root under a second name, dismissCl. Inflation always ends in bind. bind looks
 * up cl, recycler and submitTv by id and takes dismissCl directly from the root without any
 * lookup. Only the three looked-up views can make bind throw its NullPointerException.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class ExamCardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout dismissCl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submitTv;

  private ExamCardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout dismissCl, @NonNull RecyclerView recycler,
      @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.cl = cl;
    this.dismissCl = dismissCl;
    this.recycler = recycler;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.exam_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamCardDialogBinding bind(@NonNull View rootView) {
    int id;
    // id records each looked-up id before the search, so a break reports the right view.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      // The root layout itself serves as the dismiss area.
      ConstraintLayout dismissCl = (ConstraintLayout) rootView;

      // Because dismissCl comes from rootView rather than a lookup, it can never trigger the
      // missing-view path, and it is the same object getRoot() returns.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as dismissCl; both casts need a ConstraintLayout
      // root.
      return new ExamCardDialogBinding((ConstraintLayout) rootView, cl, dismissCl, recycler,
          submitTv);
    }
    // Names the missing view by turning the id of the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
