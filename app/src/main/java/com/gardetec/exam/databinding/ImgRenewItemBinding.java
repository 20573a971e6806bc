/*
 * Holds one img_renew_item entry: a LinearLayout root, which also serves as the container field,
 * and a TextView with id type. bind casts the root for both fields and looks up only the type
 * view, throwing with its resource name if it is absent.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class ImgRenewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView type;

  private ImgRenewItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.container = container;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgRenewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgRenewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind working on the item root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.img_renew_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgRenewItemBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    LinearLayout container = (LinearLayout) rootView;

    // The container cast above runs before any lookup, so a root that is not a LinearLayout fails
    // with ClassCastException rather than the missing-view message; id records the lookup in
    // progress.
    int id;
    missingId: {
      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ImgRenewItemBinding((LinearLayout) rootView, container, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
