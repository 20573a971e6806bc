/*
 * Holds typed references to the four text views of the paper_search_item layout, rooted in a
 * ConstraintLayout. The inflate overloads inflate that layout and pass it to bind. bind resolves
 * each child by ID, returning an immutable holder or throwing on the first missing one.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class PaperSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so only bind creates instances, after all four views were found.
   */
  private PaperSearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView numTv,
      @NonNull TextView scoreTv, @NonNull TextView testTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.numTv = numTv;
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
  public static PaperSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, when given, only shapes the layout params,
    // and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.paper_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperSearchItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id left at the failing ID, so the lines after
    // the block run only on failure. If numTv is found but scoreTv is not, testTv and titleTv are
    // never searched and the error names scoreTv.
    missingId: {
      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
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

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PaperSearchItemBinding((ConstraintLayout) rootView, numTv, scoreTv, testTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
