/*
 * Holds typed references to the six widgets of the share_dialog layout and its ConstraintLayout
 * root. Both inflate overloads lead into bind. bind resolves every id before the private
 * constructor runs, so an instance exists only when all views were found.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

/**
 * A view binding class for the layout share_dialog.xml.
 * Access the widgets defined in share_dialog.xml in type-safe Java code.
 */
public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed only as View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View clickDismiss;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final RecyclerView shareRecycler;

  @NonNull
  public final TextView shareTitleTv;

  private ShareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
      @NonNull View clickDismiss, @NonNull ImageView closeIv, @NonNull ConstraintLayout shareCl,
      @NonNull RecyclerView shareRecycler, @NonNull TextView shareTitleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.clickDismiss = clickDismiss;
    this.closeIv = closeIv;
    this.shareCl = shareCl;
    this.shareRecycler = shareRecycler;
    this.shareTitleTv = shareTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no LayoutParams from a parent, and the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets matching LayoutParams. Attaching
    // is done by hand below, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.clickDismiss;
      View clickDismiss = rootView.findViewById(id);
      if (clickDismiss == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.shareCl;
      ConstraintLayout shareCl = rootView.findViewById(id);
      if (shareCl == null) {
        break missingId;
      }

      id = R.id.shareRecycler;
      RecyclerView shareRecycler = rootView.findViewById(id);
      if (shareRecycler == null) {
        break missingId;
      }

      id = R.id.shareTitleTv;
      TextView shareTitleTv = rootView.findViewById(id);
      if (shareTitleTv == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root that is not a ConstraintLayout passes every id
      // check and then throws ClassCastException here.
      return new ShareDialogBinding((ConstraintLayout) rootView, cancelTv, clickDismiss, closeIv,
          shareCl, shareRecycler, shareTitleTv);
    }
    // Example: if cancelTv is found but clickDismiss is not, id still holds R.id.clickDismiss.
    // getResourceName then yields a name in package:type/entry form ending in id/clickDismiss,
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
