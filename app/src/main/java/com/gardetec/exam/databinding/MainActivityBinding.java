/*
 * Resolves the main screen's views by id with no data binding expressions: a toolbar include, a
 * ViewPager2 and a bottom include. inflate builds the layout and hands it to bind. bind looks up
 * each required child in turn, wraps the two included layouts in their own bindings and stops at
 * the first id it cannot find. The root must be a LinearLayout, because bind casts it.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMain;

  @NonNull
  public final IncludeMainBottomNewBinding mainBottom;

  private MainActivityBinding(@NonNull android.widget.LinearLayout rootView, @NonNull ViewToolbarBinding title, @NonNull androidx.viewpager2.widget.ViewPager2 vpMain, @NonNull IncludeMainBottomNewBinding mainBottom) {
    this.rootView = rootView;
    this.title = title;
    this.vpMain = vpMain;
    this.mainBottom = mainBottom;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. The view is added by hand below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, if the layout has no vpMain view, the exception message names the vpMain resource.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.vpMain;
      androidx.viewpager2.widget.ViewPager2 vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      id = R.id.mainBottom;
      View mainBottom = rootView.findViewById(id);
      if (mainBottom == null) {
        break missingId;
      }
      IncludeMainBottomNewBinding binding_mainBottom = IncludeMainBottomNewBinding.bind(mainBottom);

      // The cast needs the layout root to be a LinearLayout; any other root type fails here even
      // when all three children exist.
      return new MainActivityBinding((android.widget.LinearLayout) rootView, binding_title, vpMain, binding_mainBottom);
    }
    // Reached only when a break left the labelled block. It turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
