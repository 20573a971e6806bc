/*
 * Holds direct references to the LinearLayout root of the correction_ask_item_foot layout and its
 * two TextViews, so callers can set them without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by ID and stops with a
 * NullPointerException naming the first ID it cannot find. Otherwise it wraps the root and
 * children in an instance whose fields never change.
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

public final class CorrectionAskItemFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after both lookups
   * have succeeded.
   */
  private CorrectionAskItemFootBinding(@NonNull LinearLayout rootView, @NonNull TextView statusTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectionAskItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectionAskItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from the parent without
    // attaching the view. Attachment happens through addView, so attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.correction_ask_item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectionAskItemFootBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in order, so if both statusTv and timeTv are absent the message names statusTv;
    // id always holds the last ID tried.
    missingId: {
      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CorrectionAskItemFootBinding((LinearLayout) rootView, statusTv, timeTv);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/timeTv, so the
    // failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
