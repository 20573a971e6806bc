/*
 * View binding for vip_item, whose root is a ConstraintLayout. Both inflate overloads inflate
 * without attaching, add the root to parent themselves only when asked, and then call bind. bind
 * looks up six child views by id in a fixed order; the first one not found ends the search through
 * a labeled break and raises a NullPointerException naming that id. cl is the root itself, so cl
 * and getRoot return the same view.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final ConstraintLayout priceCl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView vipNameTv;

  @NonNull
  public final TextView yuanText;

  private VipItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView oldPriceTv, @NonNull ConstraintLayout priceCl, @NonNull TextView priceTv,
      @NonNull TextView selectTv, @NonNull TextView vipNameTv, @NonNull TextView yuanText) {
    this.rootView = rootView;
    this.cl = cl;
    this.oldPriceTv = oldPriceTv;
    this.priceCl = priceCl;
    this.priceTv = priceTv;
    this.selectTv = selectTv;
    this.vipNameTv = vipNameTv;
    this.yuanText = yuanText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout parameters, while false makes inflate return the
    // item root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.vip_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set, so after the break it names exactly the view that was not
    // found.
    missingId: {
      // No lookup is needed because cl is the root; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.oldPriceTv;
      // findViewById searches rootView and all its descendants.
      TextView oldPriceTv = rootView.findViewById(R.id.oldPriceTv);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.priceCl;
      ConstraintLayout priceCl = rootView.findViewById(R.id.priceCl);
      if (priceCl == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(R.id.priceTv);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.selectTv;
      TextView selectTv = rootView.findViewById(R.id.selectTv);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.vipNameTv;
      TextView vipNameTv = rootView.findViewById(R.id.vipNameTv);
      if (vipNameTv == null) {
        break missingId;
      }

      id = R.id.yuanText;
      TextView yuanText = rootView.findViewById(R.id.yuanText);
      if (yuanText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new VipItemBinding((ConstraintLayout) rootView, cl, oldPriceTv, priceCl, priceTv,
          selectTv, vipNameTv, yuanText);
    }
    // Gives the full resource name, for example "com.gardetec.exam:id/priceTv".
    String missingId = rootView.getResources().getResourceName(id);
    // For example "Missing required view with ID: " followed by the full name of priceTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
