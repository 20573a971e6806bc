/*
 * Holds references to the six child views of one row of the exam_lore_item_item layout, including
 * a rating bar, under a ConstraintLayout root. inflate creates the view without attaching, adds it
 * to the parent only on request, and defers to bind. bind resolves the ids from iconIv through
 * titleTv in that order and stops at the first absent one with a NullPointerException carrying its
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class ExamLoreItemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final AppCompatRatingBar recommendSb;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, once all six lookups have succeeded, so no field is null.
   */
  private ExamLoreItemItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
      @NonNull View line, @NonNull TextView numTv, @NonNull AppCompatRatingBar recommendSb,
      @NonNull ImageView rightIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.line = line;
    this.numTv = numTv;
    this.recommendSb = recommendSb;
    this.rightIv = rightIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamLoreItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamLoreItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. attachToParent true with a null parent would fail
    // at addView.
    View root = inflater.inflate(R.layout.exam_lore_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamLoreItemItemBinding bind(@NonNull View rootView) {
    int id;
    // Every check breaks out with id left at the id that failed, which the code after the block
    // turns into the exception message.
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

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

      id = R.id.recommendSb;
      // The view under recommendSb must be an AppCompatRatingBar, or the assignment's cast throws
      // ClassCastException.
      AppCompatRatingBar recommendSb = rootView.findViewById(id);
      if (recommendSb == null) {
        break missingId;
      }

      id = R.id.rightIv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ExamLoreItemItemBinding((ConstraintLayout) rootView, iconIv, line, numTv,
          recommendSb, rightIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
