/*
 * Binds three_class_pop: a LinearLayout root reused as bgLl, with one TextView and one
 * RecyclerView. Only two ids are looked up, so the missing-view exception can name only
 * changeClassTv or threeRecycler.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

/**
 * A view binding class for the layout three_class_pop.xml.
 * Access the widgets defined in three_class_pop.xml in type-safe Java code.
 */
public final class ThreeClassPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final TextView changeClassTv;

  @NonNull
  public final RecyclerView threeRecycler;

  private ThreeClassPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull TextView changeClassTv, @NonNull RecyclerView threeRecycler) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.changeClassTv = changeClassTv;
    this.threeRecycler = threeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeClassPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeClassPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.three_class_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeClassPopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a LinearLayout fails with ClassCastException
      // before either id is checked.
      LinearLayout bgLl = (LinearLayout) rootView;

      id = R.id.changeClassTv;
      TextView changeClassTv = rootView.findViewById(id);
      if (changeClassTv == null) {
        break missingId;
      }

      id = R.id.threeRecycler;
      RecyclerView threeRecycler = rootView.findViewById(id);
      if (threeRecycler == null) {
        break missingId;
      }

      // rootView and bgLl are the same LinearLayout, cast twice.
      return new ThreeClassPopBinding((LinearLayout) rootView, bgLl, changeClassTv, threeRecycler);
    }
    // Example: a layout lacking threeRecycler gets past changeClassTv and breaks with id equal to
    // R.id.threeRecycler. That name is then reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
