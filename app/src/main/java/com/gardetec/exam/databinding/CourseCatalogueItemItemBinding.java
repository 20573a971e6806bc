/*
 * Gives typed access to the course_catalogue_item_item layout: a ConstraintLayout root holding
 * eight children, three ImageViews and five TextViews. inflate produces the tree and passes it to
 * bind. bind resolves the eight IDs one after another and aborts at the first one findViewById
 * cannot locate under the root. That failure becomes a NullPointerException naming the ID. Success
 * yields an instance whose fields are all non-null and never reassigned.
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

public final class CourseCatalogueItemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final TextView lastStudyTv;

  @NonNull
  public final ImageView learnedIv;

  @NonNull
  public final TextView learnedTv;

  @NonNull
  public final ImageView learningIv;

  @NonNull
  public final TextView learningTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after all eight lookups have succeeded, passing the views in the same
   * order as the fields.
   */
  private CourseCatalogueItemItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockIv, @NonNull TextView freeTv, @NonNull TextView lastStudyTv,
      @NonNull ImageView learnedIv, @NonNull TextView learnedTv, @NonNull ImageView learningIv,
      @NonNull TextView learningTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clockIv = clockIv;
    this.freeTv = freeTv;
    this.lastStudyTv = lastStudyTv;
    this.learnedIv = learnedIv;
    this.learnedTv = learnedTv;
    this.learningIv = learningIv;
    this.learningTv = learningTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCatalogueItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root ConstraintLayout's layout_ attributes are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCatalogueItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_catalogue_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCatalogueItemItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups follow a fixed order. A layout lacking both learnedTv and titleTv fails at
    // learnedTv, the fifth lookup, and titleTv is never queried.
    missingId: {
      id = R.id.clockIv;
      // findViewById searches the root and all its descendants, not only direct children, so a
      // child nested inside another group is still found.
      ImageView clockIv = rootView.findViewById(id);
      if (clockIv == null) {
        break missingId;
      }

      id = R.id.freeTv;
      TextView freeTv = rootView.findViewById(id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.lastStudyTv;
      TextView lastStudyTv = rootView.findViewById(id);
      if (lastStudyTv == null) {
        break missingId;
      }

      id = R.id.learnedIv;
      ImageView learnedIv = rootView.findViewById(id);
      if (learnedIv == null) {
        break missingId;
      }

      id = R.id.learnedTv;
      TextView learnedTv = rootView.findViewById(id);
      if (learnedTv == null) {
        break missingId;
      }

      id = R.id.learningIv;
      ImageView learningIv = rootView.findViewById(id);
      if (learningIv == null) {
        break missingId;
      }

      id = R.id.learningTv;
      TextView learningTv = rootView.findViewById(id);
      if (learningTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new CourseCatalogueItemItemBinding((ConstraintLayout) rootView, clockIv, freeTv,
          lastStudyTv, learnedIv, learnedTv, learningIv, learningTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
