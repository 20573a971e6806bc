/*
 * Binds sub_class_pop, whose LinearLayout root also serves as the bgLl field, alongside a TextView
 * and two RecyclerViews. bind looks up three ids, and the root itself needs no lookup.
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
 * A view binding class for the layout sub_class_pop.xml.
 * Access the widgets defined in sub_class_pop.xml in type-safe Java code.
 */
public final class SubClassPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind stores the root under both names.
   */
  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final TextView changeClassTv;

  @NonNull
  public final RecyclerView subRecycler;

  @NonNull
  public final RecyclerView threeRecycler;

  private SubClassPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull TextView changeClassTv, @NonNull RecyclerView subRecycler,
      @NonNull RecyclerView threeRecycler) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.changeClassTv = changeClassTv;
    this.subRecycler = subRecycler;
    this.threeRecycler = threeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubClassPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the LinearLayout root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubClassPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding happens after inflation and before bind. attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.sub_class_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubClassPopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException without a missing-id report.
      LinearLayout bgLl = (LinearLayout) rootView;

      id = R.id.changeClassTv;
      TextView changeClassTv = rootView.findViewById(id);
      if (changeClassTv == null) {
        break missingId;
      }

      id = R.id.subRecycler;
      RecyclerView subRecycler = rootView.findViewById(id);
      if (subRecycler == null) {
        break missingId;
      }

      // The two RecyclerViews are checked separately. If only threeRecycler is absent, id ends as
      // R.id.threeRecycler and its name is reported.
      id = R.id.threeRecycler;
      RecyclerView threeRecycler = rootView.findViewById(id);
      if (threeRecycler == null) {
        break missingId;
      }

      return new SubClassPopBinding((LinearLayout) rootView, bgLl, changeClassTv, subRecycler,
          threeRecycler);
    }
    // id is always assigned before any break, so here it names the failed lookup, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
