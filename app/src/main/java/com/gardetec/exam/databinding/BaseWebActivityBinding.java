/*
 * Holds typed references to the views of the base_web_activity layout. inflate builds the view
 * tree and hands its root to bind, which looks up the title and web views by id and wraps them in
 * one object whose root is the layout's LinearLayout.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Holds the views of base_web_activity. The title view is wrapped in its own
 * ViewToolbarBinding.
 */
public final class BaseWebActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final WebView webView;

  private BaseWebActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewToolbarBinding title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BaseWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params suit the parent's
    // type; the view is added afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.base_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWebActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The title id is the root of an included toolbar layout, so that view is bound again as a
      // ViewToolbarBinding rather than kept as a plain view.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.webView;
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the view passed in to be the layout's LinearLayout root.
      return new BaseWebActivityBinding((LinearLayout) rootView, binding_title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
