/*
 * Inflates or wraps the player layout and looks up its two required children, a FrameLayout and a
 * PolyvVideoView, exposing them as final fields. Both inflate overloads inflate without attaching
 * and add the view to the parent only when asked. They then go through bind, which checks each id
 * in order and throws on the first one that is missing.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.FrameLayout viewLayout;

  @NonNull
  public final com.easefun.polyvsdk.video.PolyvVideoView videoView;

  private PlayerViewBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout viewLayout, @NonNull com.easefun.polyvsdk.video.PolyvVideoView videoView) {
    this.rootView = rootView;
    this.viewLayout = viewLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException,
      // because parent is dereferenced only in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewLayout;
      android.widget.FrameLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      com.easefun.polyvsdk.video.PolyvVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a FrameLayout. Any other root type fails
      // with ClassCastException.
      return new PlayerViewBinding((android.widget.FrameLayout) rootView, viewLayout, videoView);
    }
    // id still holds the last id tried, so the message names the first view not found. For
    // example, if viewLayout is missing, videoView is never looked up and the message names
    // viewLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
