/*
 * Gives direct, typed access to the views of the my_correction_activity layout: a LinearLayout
 * root holding two TextViews, two plain Views, a toolbar include and a ViewPager2. Both inflate
 * overloads end in bind, which looks up each view by id once and throws if any is absent. Because
 * of that, a binding that is constructed never holds a null field. The included toolbar is wrapped
 * in its own ViewToolbarBinding and reached through title.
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

public final class MyCorrectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View askLine;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final View examLine;

  @NonNull
  public final TextView examTv;

  /**
   * Holds the binding of the included toolbar, not a view; it is built from the view found under
   * R.id.title.
   */
  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final ViewPager2 vpCorrection;

  private MyCorrectionActivityBinding(@NonNull LinearLayout rootView, @NonNull View askLine,
      @NonNull TextView askTv, @NonNull View examLine, @NonNull TextView examTv,
      @NonNull ViewToolbarBinding title, @NonNull ViewPager2 vpCorrection) {
    this.rootView = rootView;
    this.askLine = askLine;
    this.askTv = askTv;
    this.examLine = examLine;
    this.examTv = examTv;
    this.title = title;
    this.vpCorrection = vpCorrection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCorrectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCorrectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching stays
    // false and is done by addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.my_correction_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCorrectionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves the id of the first
    // missing view in the order written here. The exception below reports that view by resource
    // name.
    missingId: {
      id = R.id.askLine;
      View askLine = rootView.findViewById(id);
      if (askLine == null) {
        break missingId;
      }

      id = R.id.askTv;
      TextView askTv = rootView.findViewById(id);
      if (askTv == null) {
        break missingId;
      }

      id = R.id.examLine;
      View examLine = rootView.findViewById(id);
      if (examLine == null) {
        break missingId;
      }

      id = R.id.examTv;
      TextView examTv = rootView.findViewById(id);
      if (examTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      id = R.id.vpCorrection;
      ViewPager2 vpCorrection = rootView.findViewById(id);
      if (vpCorrection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new MyCorrectionActivityBinding((LinearLayout) rootView, askLine, askTv, examLine,
          examTv, binding_title, vpCorrection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
