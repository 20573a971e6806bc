/*
 * Binds the correction_exam_item layout, whose root is an EasySwipeMenuLayout, to typed references
 * for its content and right containers and the text views it holds. inflate creates the tree and
 * always ends in bind. bind looks up six IDs in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. Only when every lookup succeeds does it cast the root and
 * build the binding, so each public field of an instance is non-null.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.gardetec.exam.R;
import com.gardetec.exam.weight.view.WordImgTextView;

public final class CorrectionExamItemBinding implements ViewBinding {
  /**
   * Typed as EasySwipeMenuLayout, so getRoot returns the swipe container with no cast needed by
   * callers.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final WordImgTextView titleTv;

  private CorrectionExamItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView contentTv, @NonNull LinearLayout right,
      @NonNull TextView statusTv, @NonNull TextView timeTv, @NonNull WordImgTextView titleTv) {
    this.rootView = rootView;
    this.content = content;
    this.contentTv = contentTv;
    this.right = right;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectionExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectionExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.correction_exam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectionExamItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The checks run content, contentTv, right, statusTv, timeTv, titleTv. If right and timeTv are
    // both missing, the message names right, because no lookup runs after a failure.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      // findViewById's result is cast to WordImgTextView on assignment, so the layout must declare
      // that type or a subclass under titleTv, or bind throws ClassCastException.
      WordImgTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting requires the layout root to be an EasySwipeMenuLayout, matching the type of
      // rootView and getRoot.
      return new CorrectionExamItemBinding((EasySwipeMenuLayout) rootView, content, contentTv,
          right, statusTv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
