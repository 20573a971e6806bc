/*
 * Holds typed references to the children of the notify_list_item layout: an ImageView, two
 * TextViews and a plain View, under a ConstraintLayout root. inflate creates the tree, optionally
 * adds it to a parent, and then calls bind. bind checks each child by id in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class NotifyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  /**
   * Typed only as View, so callers get just the base View methods on it.
   */
  @NonNull
  public final View unReadView;

  private NotifyListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull View unReadView) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.unReadView = unReadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match that
    // parent. The manual addView that follows means a true attachToParent must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.notify_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends on the first null lookup with id still set to that view, and the
    // exception text below is built from that id.
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.unReadView;
      View unReadView = rootView.findViewById(id);
      if (unReadView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NotifyListItemBinding((ConstraintLayout) rootView, iconIv, nameTv, numTv,
          unReadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
