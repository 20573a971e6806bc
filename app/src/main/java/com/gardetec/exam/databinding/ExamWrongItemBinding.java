/*
 * Gives typed access to the views of the exam_wrong_item layout, whose root is an
 * EasySwipeMenuLayout. It holds two containers, content and right, plus an ImageView, a TextView
 * and the custom WordImgTextView titleTv. inflate builds the layout detached, optionally adds it
 * to the parent, and passes the root to bind. bind looks up the five children by id in a fixed
 * order and returns the binding only if all are found. Otherwise it throws a NullPointerException
 * naming the first id that failed.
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

public final class ExamWrongItemBinding implements ViewBinding {
  /**
   * bind casts the root to EasySwipeMenuLayout, so the layout's root element must be of that type.
   */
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

  /**
   * Its declared type is WordImgTextView, so the view with id titleTv must be that class or a
   * subclass; otherwise the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final WordImgTextView titleTv;

  private ExamWrongItemBinding(@NonNull EasySwipeMenuLayout rootView,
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
  public static ExamWrongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamWrongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind sees the item root. The parent supplies LayoutParams
    // only.
    View root = inflater.inflate(R.layout.exam_wrong_item, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamWrongItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run content, iconIv, right, timeTv, titleTv. If both iconIv and titleTv are
    // absent, the message names iconIv.
    missingId: {
      id = R.id.content;
      // findViewById searches the whole subtree under the root, so these views may sit at any
      // depth.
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
      WordImgTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ExamWrongItemBinding((EasySwipeMenuLayout) rootView, content, iconIv, right,
          timeTv, titleTv);
    }
    // The resource name has the package:id/entry form, for example com.gardetec.exam:id/right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
