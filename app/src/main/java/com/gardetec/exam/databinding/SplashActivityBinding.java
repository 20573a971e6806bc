/*
 * Binds splash_activity: a ConstraintLayout root holding a RelativeLayout, an ImageView and three
 * TextViews. Callers get an instance only through inflate or bind. Every field is final and
 * non-null once construction succeeds.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

/**
 * A view binding class for the layout splash_activity.xml.
 * Access the widgets defined in splash_activity.xml in type-safe Java code.
 */
public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsRl;

  @NonNull
  public final TextView cutDown;

  @NonNull
  public final ImageView splashImg;

  @NonNull
  public final TextView splashName;

  @NonNull
  public final TextView splashText;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adsRl,
      @NonNull TextView cutDown, @NonNull ImageView splashImg, @NonNull TextView splashName,
      @NonNull TextView splashText) {
    this.rootView = rootView;
    this.adsRl = adsRl;
    this.cutDown = cutDown;
    this.splashImg = splashImg;
    this.splashName = splashName;
    this.splashText = splashText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root has no parent and must be
    // attached by the caller, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so bind runs on the inflated root itself. With
    // true, the inflater would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // Lookups run in field order. findViewById also matches the root itself and searches the
      // whole subtree, returning the first match if an id repeats.
      id = R.id.adsRl;
      RelativeLayout adsRl = rootView.findViewById(id);
      if (adsRl == null) {
        break missingId;
      }

      id = R.id.cutDown;
      TextView cutDown = rootView.findViewById(id);
      if (cutDown == null) {
        break missingId;
      }

      id = R.id.splashImg;
      ImageView splashImg = rootView.findViewById(id);
      if (splashImg == null) {
        break missingId;
      }

      id = R.id.splashName;
      TextView splashName = rootView.findViewById(id);
      if (splashName == null) {
        break missingId;
      }

      id = R.id.splashText;
      TextView splashText = rootView.findViewById(id);
      if (splashText == null) {
        break missingId;
      }

      return new SplashActivityBinding((ConstraintLayout) rootView, adsRl, cutDown, splashImg,
          splashName, splashText);
    }
    // Resolving the name needs the id to exist in the resources. A missing cutDown, for example,
    // produces a message ending in id/cutDown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
