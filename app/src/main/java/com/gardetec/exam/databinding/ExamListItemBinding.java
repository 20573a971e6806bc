/*
 * Holds references to the six child views of one exam list row, whose root is a ConstraintLayout.
 * Both inflate overloads inflate the layout unattached, add it to the parent themselves when
 * asked, and hand the root to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ExamListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ExamListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView numTv, @NonNull ImageView rightIv, @NonNull TextView scoreTv,
      @NonNull TextView testTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.line = line;
    this.numTv = numTv;
    this.rightIv = rightIv;
    this.scoreTv = scoreTv;
    this.testTv = testTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still takes layout params from the parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.exam_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. If numTv and
    // scoreTv were both absent, the error would name numTv.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.rightIv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.testTv;
      TextView testTv = rootView.findViewById(id);
      if (testTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ExamListItemBinding((ConstraintLayout) rootView, line, numTv, rightIv, scoreTv,
          testTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
