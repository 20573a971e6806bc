/*
 * Gives typed access to the views of the ask_collection_item layout, whose root is an
 * EasySwipeMenuLayout. Callers either call inflate, which creates the layout and passes its root
 * to bind, or call bind on a view they already hold. bind looks up each child by id in a fixed
 * order. It either returns an instance holding all five views or throws naming the first one it
 * could not find.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.gardetec.exam.R;

public final class AskCollectionItemBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private AskCollectionItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView iconIv, @NonNull LinearLayout right,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.content = content;
    this.iconIv = iconIv;
    this.right = right;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the explicit addView below; with attachToParent true and a null parent, that
    // addView throws.
    View root = inflater.inflate(R.layout.ask_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskCollectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block past the return, so the throw below runs with
    // id still naming that view; for example, a layout lacking iconIv reaches it with id equal to
    // R.id.iconIv.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(R.id.iconIv);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      return new AskCollectionItemBinding((EasySwipeMenuLayout) rootView, content, iconIv, right,
          timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
