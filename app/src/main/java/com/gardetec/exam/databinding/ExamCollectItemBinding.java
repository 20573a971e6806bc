/*
 * Wraps the exam_collect_item layout, whose root is an EasySwipeMenuLayout holding a content
 * ConstraintLayout, a right LinearLayout, an icon, a time text and a WordImgTextView title. Both
 * inflate overloads funnel into bind, which can also be used on a view inflated elsewhere. The
 * binding is built only after all five children are found, so its public fields are never null.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.gardetec.exam.R;
import com.gardetec.exam.weight.view.WordImgTextView;

public final class ExamCollectItemBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final WordImgTextView titleTv;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ExamCollectItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView iconIv, @NonNull LinearLayout right,
      @NonNull TextView timeTv, @NonNull WordImgTextView titleTv) {
    this.rootView = rootView;
    this.content = content;
    this.iconIv = iconIv;
    this.right = right;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The single-argument overload passes null and false,
    // which gives a detached root with default params.
    View root = inflater.inflate(R.layout.exam_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamCollectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      // findViewById is generic, so the cast happens at this assignment: a view with this id that
      // is not a WordImgTextView throws ClassCastException here instead of yielding null.
      WordImgTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView itself must be the EasySwipeMenuLayout; the ids above are searched among it and
      // its descendants.
      return new ExamCollectItemBinding((EasySwipeMenuLayout) rootView, content, iconIv, right,
          timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
