/*
 * Holds direct references to the views of the forget_account_pwd_activity layout, whose root is a
 * LinearLayout, using view binding with no variables or rebind cycle. Both inflate overloads
 * create the view tree and then call bind. bind looks up each required view by id, wraps the
 * included toolbar in its own ViewToolbarBinding, and throws if any lookup fails. Nothing changes
 * once the object is built, and getRoot returns the root that was passed to bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.gardetec.exam.R;

public final class ForgetAccountPwdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgetAccountTv;

  @NonNull
  public final TextView forgetPwdTv;

  /**
   * This is the binding object for the included toolbar layout, not a View.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 vpForget;

  private ForgetAccountPwdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forgetAccountTv, @NonNull TextView forgetPwdTv,
      @NonNull ViewToolbarBinding title, @NonNull View view1, @NonNull View view2,
      @NonNull ViewPager2 vpForget) {
    this.rootView = rootView;
    this.forgetAccountTv = forgetAccountTv;
    this.forgetPwdTv = forgetPwdTv;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
    this.vpForget = vpForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetAccountPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetAccountPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, and the view is
    // added below only when asked. With attachToParent true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.forget_account_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetAccountPwdActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById. On break, id therefore names the first view,
    // in the order listed, that was not found.
    missingId: {
      id = R.id.forgetAccountTv;
      TextView forgetAccountTv = (TextView) rootView.findViewById(id);
      if (forgetAccountTv == null) {
        break missingId;
      }

      id = R.id.forgetPwdTv;
      TextView forgetPwdTv = (TextView) rootView.findViewById(id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is handed to ViewToolbarBinding, which holds the included layout's own
      // views.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vpForget;
      ViewPager2 vpForget = (ViewPager2) rootView.findViewById(id);
      if (vpForget == null) {
        break missingId;
      }

      return new ForgetAccountPwdActivityBinding((LinearLayout) rootView, forgetAccountTv,
          forgetPwdTv, binding_title, view1, view2, vpForget);
    }
    // getResourceName gives the full name in package:type/entry form, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
