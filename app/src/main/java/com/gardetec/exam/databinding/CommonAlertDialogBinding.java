/*
 * Gives typed access to the four text views of the common_alert_dialog layout, which sits under a
 * FrameLayout root. Views are found by plain id lookup, not through data-binding tags. Both
 * inflate overloads end in bind, which checks each required view in a fixed order and fails on the
 * first one absent. Callers then read the public fields and getRoot.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gardetec.exam.R;

public final class CommonAlertDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  private CommonAlertDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView contentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to resolve against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. Inflating with attach set
    // to true would return the parent instead. Adding the view afterwards still attaches it when
    // asked.
    View root = inflater.inflate(R.layout.common_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the missing
    // view. For example, if cancelTv is found but confirmTv is not, id holds R.id.confirmTv when
    // control reaches the exception below.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another top-level type fails here with
      // ClassCastException even when all four ids resolve.
      return new CommonAlertDialogBinding((FrameLayout) rootView, cancelTv, confirmTv, contentTv, titleTv);
    }
    // getResourceName returns the full "package:type/entry" form, used only to make the message
    // name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
