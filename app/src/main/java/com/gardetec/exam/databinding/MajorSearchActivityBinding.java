/*
 * Binds the major_search_activity layout, whose root must be a LinearLayout, by looking up nine
 * child views by id and keeping them in final fields. Both inflate overloads inflate the layout
 * detached and then call bind. bind either returns a complete binding or throws a
 * NullPointerException that names the first missing id, so a partly filled object never exists.
 * getRoot returns the cast root for use as the content view.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardetec.exam.R;

public final class MajorSearchActivityBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearTextIv;

  @NonNull
  public final TextView paperTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 vpSearch;

  private MajorSearchActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cancelTv, @NonNull ImageView clearTextIv, @NonNull TextView paperTv,
      @NonNull EditText searchEt, @NonNull TextView testTv, @NonNull View view1,
      @NonNull View view2, @NonNull ViewPager2 vpSearch) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cancelTv = cancelTv;
    this.clearTextIv = clearTextIv;
    this.paperTv = paperTv;
    this.searchEt = searchEt;
    this.testTv = testTv;
    this.view1 = view1;
    this.view2 = view2;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false, so LayoutInflater returns the layout root rather than parent,
    // which bind needs; any attaching is done separately below.
    View root = inflater.inflate(R.layout.major_search_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorSearchActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // break leaves this labeled block and skips the return, so id still holds the id of the view
    // that was not found when control reaches the lookup below.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.clearTextIv;
      ImageView clearTextIv = rootView.findViewById(id);
      if (clearTextIv == null) {
        break missingId;
      }

      id = R.id.paperTv;
      TextView paperTv = rootView.findViewById(id);
      if (paperTv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.testTv;
      TextView testTv = rootView.findViewById(id);
      if (testTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vpSearch;
      ViewPager2 vpSearch = rootView.findViewById(id);
      if (vpSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new MajorSearchActivityBinding((LinearLayout) rootView, backIv, cancelTv, clearTextIv,
          paperTv, searchEt, testTv, view1, view2, vpSearch);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; if searchEt is absent, the name ends in id/searchEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
