/*
 * Gives typed access to the views of the order_activity layout: a LinearLayout root holding four
 * TextViews, each paired with a View, plus a single line View, a ViewPager2 and an included
 * toolbar. inflate creates the tree and passes its root to bind. bind resolves all eleven ids in a
 * fixed order and throws on the first one missing, so a returned binding has every field set. The
 * toolbar include is not kept as a view but is wrapped in its own ViewToolbarBinding.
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

public final class OrderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTab;

  @NonNull
  public final View allView;

  @NonNull
  public final TextView completeTab;

  @NonNull
  public final View completeView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView notTab;

  @NonNull
  public final View notView;

  @NonNull
  public final ViewPager2 orderVp;

  @NonNull
  public final TextView overdueTab;

  @NonNull
  public final View overdueView;

  /**
   * Holds the toolbar include's binding, built from the view under R.id.title, so toolbar children
   * are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding title;

  /**
   * Each argument goes straight into the final field of the same name; bind is the only caller,
   * and it passes non-null values only.
   */
  private OrderActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView allTab,
      @NonNull View allView, @NonNull TextView completeTab, @NonNull View completeView,
      @NonNull View line, @NonNull TextView notTab, @NonNull View notView,
      @NonNull ViewPager2 orderVp, @NonNull TextView overdueTab, @NonNull View overdueView,
      @NonNull ViewToolbarBinding title) {
    this.rootView = rootView;
    this.allTab = allTab;
    this.allView = allView;
    this.completeTab = completeTab;
    this.completeView = completeView;
    this.line = line;
    this.notTab = notTab;
    this.notView = notView;
    this.orderVp = orderVp;
    this.overdueTab = overdueTab;
    this.overdueView = overdueView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater. The parent still shapes
    // the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order written, and id always holds the one being tried. If both orderVp
    // and title were absent, the exception would name orderVp, because it is tried first.
    missingId: {
      id = R.id.allTab;
      TextView allTab = rootView.findViewById(id);
      if (allTab == null) {
        break missingId;
      }

      id = R.id.allView;
      View allView = rootView.findViewById(id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.completeTab;
      TextView completeTab = rootView.findViewById(id);
      if (completeTab == null) {
        break missingId;
      }

      id = R.id.completeView;
      View completeView = rootView.findViewById(id);
      if (completeView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notTab;
      TextView notTab = rootView.findViewById(id);
      if (notTab == null) {
        break missingId;
      }

      id = R.id.notView;
      View notView = rootView.findViewById(id);
      if (notView == null) {
        break missingId;
      }

      id = R.id.orderVp;
      ViewPager2 orderVp = rootView.findViewById(id);
      if (orderVp == null) {
        break missingId;
      }

      id = R.id.overdueTab;
      TextView overdueTab = rootView.findViewById(id);
      if (overdueTab == null) {
        break missingId;
      }

      id = R.id.overdueView;
      View overdueView = rootView.findViewById(id);
      if (overdueView == null) {
        break missingId;
      }

      // The title view is checked for null before it is wrapped, so ViewToolbarBinding.bind is
      // only reached with a view that exists.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      // The cast requires the order_activity root to be a LinearLayout; the nested toolbar binding
      // goes in place of the raw title view.
      return new OrderActivityBinding((LinearLayout) rootView, allTab, allView, completeTab,
          completeView, line, notTab, notView, orderVp, overdueTab, overdueView, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
