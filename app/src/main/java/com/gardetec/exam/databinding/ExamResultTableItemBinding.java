/*
 * Binds one row of the exam result table layout, a ConstraintLayout with four TextViews: nameTv,
 * numTv, scoreTv and totalTv. inflate creates the row and then calls bind. bind finds each view by
 * id in that order and stops at the first missing one, throwing with its resource name. If all
 * four are found, they are packed with the root into a holder whose fields are final.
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

public final class ExamResultTableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView totalTv;

  private ExamResultTableItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView numTv, @NonNull TextView scoreTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.scoreTv = scoreTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamResultTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is not attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamResultTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params. attachToParent false keeps the returned view as
    // the row itself, so bind receives the right root.
    View root = inflater.inflate(R.layout.exam_result_table_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamResultTableItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id to report it.
    int id;
    // Lookups run in declared order, so if both numTv and totalTv are missing, the error names
    // numTv, the first one checked.
    missingId: {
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

      id = R.id.scoreTv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of another type fails with
      // ClassCastException.
      return new ExamResultTableItemBinding((ConstraintLayout) rootView, nameTv, numTv, scoreTv,
          totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException. If scoreTv were missing, for example, the message would be
    // the fixed prefix followed by scoreTv's package-qualified resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
