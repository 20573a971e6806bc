/*
 * Binds the course_change_item layout, a ConstraintLayout root with one ImageView and six
 * TextViews, into a single object of final references. Either inflate overload inflates the layout
 * and defers to bind. bind checks seven IDs in order and builds the instance only if all are
 * found; otherwise it reports the first missing ID, by resource name, in a NullPointerException.
 * Callers therefore get either a complete binding or an exception, never a partly filled one.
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

public final class CourseChangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv2;

  /**
   * Reached only from bind once all seven views exist; the arguments follow the field order.
   */
  private CourseChangeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView nameTv, @NonNull TextView numText, @NonNull TextView numTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.nameTv = nameTv;
    this.numText = numText;
    this.numTv = numTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.titleTv2 = titleTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. The explicit addView
    // then attaches the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_change_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseChangeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The order is bgIv, nameTv, numText, numTv, timeTv, titleTv, titleTv2. A layout missing numTv
    // and titleTv2 reports numTv, the fourth check.
    missingId: {
      id = R.id.bgIv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // numText and numTv are distinct IDs backing distinct views; renaming either in the layout
      // makes bind fail at that lookup.
      id = R.id.numText;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // titleTv2 is looked up under its own ID, separate from titleTv, and is the last check
      // before construction.
      id = R.id.titleTv2;
      TextView titleTv2 = rootView.findViewById(id);
      if (titleTv2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, the declared type of rootView.
      return new CourseChangeItemBinding((ConstraintLayout) rootView, bgIv, nameTv, numText, numTv,
          timeTv, titleTv, titleTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
