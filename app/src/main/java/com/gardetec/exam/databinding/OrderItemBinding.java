/*
 * Holds typed references to the fifteen child views of the order_item layout, whose root is an
 * EasySwipeMenuLayout. Both inflate overloads inflate that layout and hand the result to bind.
 * bind can also be called directly on an existing view tree. bind looks up every child by ID and
 * either returns a fully populated holder or throws on the first ID it cannot find. All fields are
 * final and set once in the private constructor, so a binding stays tied to the view tree it was
 * built from.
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

public final class OrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the swipe layout
   * rather than a plain View.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView realPayTv;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIv;

  private OrderItemBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull View bgView,
      @NonNull ConstraintLayout content, @NonNull TextView deleteTv, @NonNull TextView durationTv,
      @NonNull TextView idTv, @NonNull View line, @NonNull TextView oldPriceTv,
      @NonNull TextView payTv, @NonNull TextView priceTv, @NonNull TextView realPayTv,
      @NonNull LinearLayout right, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.content = content;
    this.deleteTv = deleteTv;
    this.durationTv = durationTv;
    this.idTv = idTv;
    this.line = line;
    this.oldPriceTv = oldPriceTv;
    this.payTv = payTv;
    this.priceTv = priceTv;
    this.realPayTv = realPayTv;
    this.right = right;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are generated and the view is left detached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only supplies layout params,
    // so attaching is left to the explicit addView below, and the inflated view (not the parent)
    // is always what bind searches.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = rootView.findViewById(id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = rootView.findViewById(id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.realPayTv;
      TextView realPayTv = rootView.findViewById(id);
      if (realPayTv == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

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

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeIv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      // The cast requires the passed root to be an EasySwipeMenuLayout; any other root type fails
      // here with ClassCastException, even after all fifteen lookups succeeded.
      return new OrderItemBinding((EasySwipeMenuLayout) rootView, bgView, content, deleteTv,
          durationTv, idTv, line, oldPriceTv, payTv, priceTv, realPayTv, right, statusTv, timeTv,
          titleTv, typeIv);
    }
    // Converts the numeric ID into its resource name for the message. For example, if bgView and
    // content are found but deleteTv is absent, the block exits at the third step, the later IDs
    // are never searched, and the message names deleteTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception instead of a null return, so a caller either gets a
    // complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
