/*
 * View binding for vip_num_item: its inflate overloads inflate the layout without attaching, add
 * it to parent only when asked, and pass it to bind. bind finds numTv under a LinearLayout root or
 * throws a NullPointerException naming that id.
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

public final class VipNumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numTv;

  private VipNumItemBinding(@NonNull LinearLayout rootView, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters but is not attached here, so bind receives the item's own
    // root.
    View root = inflater.inflate(R.layout.vip_num_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipNumItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView numTv = rootView.findViewById(R.id.numTv);
      if (numTv == null) {
        // Only one view is looked up, so id is set only on the failure path.
        id = R.id.numTv;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new VipNumItemBinding((LinearLayout) rootView, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
