/*
 * Holds references to the six child views of the exam_lore_root_item layout under a
 * ConstraintLayout root. It has the same field set and lookup order as the lore item row binding
 * but inflates a different layout. Callers get an instance from inflate, which inflates without
 * attaching, adds the root to the parent when asked, and calls bind. bind finds each id in turn
 * and throws a NullPointerException naming the first one missing.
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

public final class ExamLoreRootItemBinding implements ViewBinding {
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
   * Reached only from bind, after all six views are found.
   */
  private ExamLoreRootItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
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
  public static ExamLoreRootItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamLoreRootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the view joins the parent only in the
    // step below.
    View root = inflater.inflate(R.layout.exam_lore_root_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamLoreRootItemBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a null lookup breaks out with id naming the absent view and skips the
    // constructor.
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

      // Casting the root fails with ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new ExamLoreRootItemBinding((ConstraintLayout) rootView, iconIv, line, numTv,
          recommendSb, rightIv, titleTv);
    }
    // The resource name has the package:type/entry form, so it names recommendSb if only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
