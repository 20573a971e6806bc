/*
 * Wraps a major_search_item row, a ConstraintLayout root holding one required nameTv. inflate
 * always creates the row detached, attaches it only when asked, and then calls bind. bind looks up
 * nameTv and fails fast with a NullPointerException naming the missing id.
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

public final class MajorSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  private MajorSearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root itself, which bind expects; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.major_search_item, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // bind expects the row root: the cast fails with ClassCastException for anything other than
      // a ConstraintLayout.
      return new MajorSearchItemBinding((ConstraintLayout) rootView, nameTv);
    }
    // The numeric id is resolved to its resource name, so the exception message names the layout
    // id that was not found rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
