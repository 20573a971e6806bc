/*
 * Plain view binding for the course_home_item layout, with no data-binding rebind cycle. Each
 * inflate overload ends by calling bind, which finds the four required child views by id and
 * builds the holder from them. If any view is absent, bind stops at the first missing one and
 * throws with that id's resource name.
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

public final class CourseHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTimeTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  private CourseHomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView nameTimeTv, @NonNull TextView numTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTimeTv = nameTimeTv;
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false so that parent's layout params apply, then
   * adds the view itself if asked. attachToParent true with a null parent throws
   * NullPointerException from addView.
   */
  @NonNull
  public static CourseHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseHomeItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported
    int id;
    // A break out of this labeled block happens on the first lookup that returns null and skips
    // the constructor. For example, if numTv is absent, id still holds R.id.numTv when the block
    // exits, and the message names it.
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.nameTimeTv;
      TextView nameTimeTv = rootView.findViewById(id);
      if (nameTimeTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CourseHomeItemBinding((ConstraintLayout) rootView, iconIv, nameTimeTv, numTv,
          titleTv);
    }
    // Resolves id to its resource name so the exception message shows a readable name rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
