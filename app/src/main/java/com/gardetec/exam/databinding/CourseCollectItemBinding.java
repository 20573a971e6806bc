/*
 * Binds the course_collect_item layout, whose root is an EasySwipeMenuLayout, to typed references
 * for its content and right containers, an ImageView and three TextViews. inflate builds the tree
 * and always hands it to bind. bind checks six IDs in a set order and throws a
 * NullPointerException naming the first one it cannot find. When all are found, it casts the root
 * and returns a binding whose fields are all non-null and final.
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

public final class CourseCollectItemBinding implements ViewBinding {
  /**
   * getRoot returns this as EasySwipeMenuLayout, so callers reach the swipe container's own
   * methods without casting.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout right;

  private CourseCollectItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ImageView bgView, @NonNull ConstraintLayout content,
      @NonNull TextView courseNameTv, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull LinearLayout right) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.content = content;
    this.courseNameTv = courseNameTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.right = right;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches the view afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCollectItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run bgView, content, courseNameTv, nameTv, priceTv, right. A layout missing
    // courseNameTv and right reports courseNameTv, and no later lookup runs.
    missingId: {
      id = R.id.bgView;
      ImageView bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.courseNameTv;
      TextView courseNameTv = rootView.findViewById(id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // A layout root of any type other than EasySwipeMenuLayout makes this cast throw
      // ClassCastException.
      return new CourseCollectItemBinding((EasySwipeMenuLayout) rootView, bgView, content,
          courseNameTv, nameTv, priceTv, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
