/*
 * View binding for view_toolbar, which other layouts include as a title bar; for example,
 * UniversalActivityBinding.bind wraps its title view with bind here. The root LinearLayout holds a
 * Toolbar, a plain View, two right-side ImageViews and two TextViews. inflate inflates without
 * attaching, optionally adds the root to parent, then calls bind. bind resolves all six views by
 * id in a fixed sequence and throws a NullPointerException naming the first id that is absent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.gardetec.exam.R;

public final class ViewToolbarBinding implements ViewBinding {
  /**
   * The layout's root: getRoot returns it, and bind searches it for every child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so bind accepts any view type with this id.
   */
  @NonNull
  public final View toolbarLine;

  @NonNull
  public final ImageView toolbarRight2Iv;

  @NonNull
  public final ImageView toolbarRightIv;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitleTv;

  private ViewToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull View toolbarLine, @NonNull ImageView toolbarRight2Iv, @NonNull ImageView toolbarRightIv, @NonNull TextView toolbarRightTv, @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
    this.toolbarRight2Iv = toolbarRight2Iv;
    this.toolbarRightIv = toolbarRightIv;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null stops the search, so only that id is reported
    // even if later ones are also missing.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLine;
      View toolbarLine = rootView.findViewById(id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.toolbarRight2Iv;
      ImageView toolbarRight2Iv = rootView.findViewById(id);
      if (toolbarRight2Iv == null) {
        break missingId;
      }

      id = R.id.toolbarRightIv;
      ImageView toolbarRightIv = rootView.findViewById(id);
      if (toolbarRightIv == null) {
        break missingId;
      }

      id = R.id.toolbarRightTv;
      TextView toolbarRightTv = rootView.findViewById(id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails this cast with
      // ClassCastException instead of the missing-id error.
      return new ViewToolbarBinding((LinearLayout) rootView, toolbar, toolbarLine, toolbarRight2Iv, toolbarRightIv, toolbarRightTv, toolbarTitleTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
