/*
 * Gives typed access to the views of the ask_search_item layout, whose root is a ConstraintLayout.
 * inflate creates the layout and passes its root to bind. bind finds adContainer, askSearchItemTv
 * and desTv by id and throws naming the first id it misses.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.weight.view.WordImgTextView;

public final class AskSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final WordImgTextView askSearchItemTv;

  /**
   * Refers to the same object as rootView, because bind takes cl from the root instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final WordImgTextView desTv;

  private AskSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull WordImgTextView askSearchItemTv,
      @NonNull ConstraintLayout cl, @NonNull WordImgTextView desTv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.askSearchItemTv = askSearchItemTv;
    this.cl = cl;
    this.desTv = desTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false defers attachment to the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ask_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskSearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.askSearchItemTv;
      WordImgTextView askSearchItemTv = rootView.findViewById(R.id.askSearchItemTv);
      if (askSearchItemTv == null) {
        break missingId;
      }

      // No lookup or id change is needed because cl is the root itself; the missing-id path can
      // only name adContainer, askSearchItemTv or desTv.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.desTv;
      WordImgTextView desTv = rootView.findViewById(R.id.desTv);
      if (desTv == null) {
        break missingId;
      }

      return new AskSearchItemBinding((ConstraintLayout) rootView, adContainer, askSearchItemTv,
          cl, desTv);
    }
    // id still holds the id of the view whose lookup failed, e.g. R.id.desTv when only desTv is
    // absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
