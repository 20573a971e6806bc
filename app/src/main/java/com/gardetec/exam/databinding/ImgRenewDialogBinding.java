/*
 * Holds the views of the img_renew_dialog layout: a ConstraintLayout root and fifteen children,
 * including a RecyclerView, a Button, text labels and several linear and relative layouts. inflate
 * loads the layout and hands its root to bind. bind looks up every child by id in a fixed order
 * and builds the holder only when all fifteen are found. The first lookup that fails ends the
 * search and is reported by resource name in a NullPointerException, so callers get either a fully
 * populated binding or an exception.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class ImgRenewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * closeView is typed as a plain View, so bind does no cast for it and accepts any view class
   * with that id.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final LinearLayout newPriceLayout;

  @NonNull
  public final RelativeLayout payLayout;

  /**
   * Typed as Button, so the view with id recharge_now must be a Button or a subclass of it, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Button rechargeNow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBuyAlipay;

  @NonNull
  public final RelativeLayout rlBuyWx;

  private ImgRenewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull View closeView, @NonNull TextView customerService,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivWx, @NonNull TextView lab1,
      @NonNull TextView lab2, @NonNull TextView login, @NonNull TextView newPrice,
      @NonNull LinearLayout newPriceLayout, @NonNull RelativeLayout payLayout,
      @NonNull Button rechargeNow, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBuyAlipay,
      @NonNull RelativeLayout rlBuyWx) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.closeView = closeView;
    this.customerService = customerService;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.lab1 = lab1;
    this.lab2 = lab2;
    this.login = login;
    this.newPrice = newPrice;
    this.newPriceLayout = newPriceLayout;
    this.payLayout = payLayout;
    this.rechargeNow = rechargeNow;
    this.recycler = recycler;
    this.rlBuyAlipay = rlBuyAlipay;
    this.rlBuyWx = rlBuyWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgRenewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgRenewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView gives bind the dialog root itself; a true
    // attachToParent with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.img_renew_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgRenewDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups follow field order, and each one sets id before searching, so after a break id holds
    // exactly the view that was missing.
    missingId: {
      id = R.id.bottomLl;
      LinearLayout bottomLl = (LinearLayout) rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.closeView;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // The layout id is customer_service while the field is customerService; the same mapping
      // from underscores to camel case applies to iv_alipay, new_price and the other ids below.
      id = R.id.customer_service;
      TextView customerService = (TextView) rootView.findViewById(id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = (ImageView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = (ImageView) rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.lab1;
      TextView lab1 = (TextView) rootView.findViewById(id);
      if (lab1 == null) {
        break missingId;
      }

      id = R.id.lab2;
      TextView lab2 = (TextView) rootView.findViewById(id);
      if (lab2 == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = (TextView) rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.new_price;
      TextView newPrice = (TextView) rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.new_price_layout;
      LinearLayout newPriceLayout = (LinearLayout) rootView.findViewById(id);
      if (newPriceLayout == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      RelativeLayout payLayout = (RelativeLayout) rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      // Example: if recharge_now is absent, the eleven earlier lookups succeed, id is
      // R.id.recharge_now, and the message ends with its full resource name in the
      // package:id/recharge_now form.
      id = R.id.recharge_now;
      Button rechargeNow = (Button) rootView.findViewById(id);
      if (rechargeNow == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_buy_alipay;
      RelativeLayout rlBuyAlipay = (RelativeLayout) rootView.findViewById(id);
      if (rlBuyAlipay == null) {
        break missingId;
      }

      id = R.id.rl_buy_wx;
      RelativeLayout rlBuyWx = (RelativeLayout) rootView.findViewById(id);
      if (rlBuyWx == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast requires a ConstraintLayout.
      return new ImgRenewDialogBinding((ConstraintLayout) rootView, bottomLl, closeView,
          customerService, ivAlipay, ivWx, lab1, lab2, login, newPrice, newPriceLayout, payLayout,
          rechargeNow, recycler, rlBuyAlipay, rlBuyWx);
    }
    // getResourceName is called only on this failure path, so a successful bind does no
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
