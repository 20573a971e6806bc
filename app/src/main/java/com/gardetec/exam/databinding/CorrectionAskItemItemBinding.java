/*
 * Wraps the correction_ask_item_item layout, a LinearLayout root holding one ImageView exposed as
 * correctionIv. inflate builds the view tree and hands it to bind. bind finds the image by ID and
 * either returns a binding over the root and image, or throws a NullPointerException carrying that
 * ID's resource name.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class CorrectionAskItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView correctionIv;

  private CorrectionAskItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView correctionIv) {
    this.rootView = rootView;
    this.correctionIv = correctionIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectionAskItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectionAskItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attachment happens below through
    // addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.correction_ask_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectionAskItemItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // With a single lookup, the only failure this block can report is a missing correctionIv.
    missingId: {
      id = R.id.correctionIv;
      ImageView correctionIv = rootView.findViewById(id);
      if (correctionIv == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout fails this cast with ClassCastException.
      return new CorrectionAskItemItemBinding((LinearLayout) rootView, correctionIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
