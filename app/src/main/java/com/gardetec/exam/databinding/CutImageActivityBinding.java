/*
 * Binds the cut_image_activity layout, which combines a CutImageView with a bottom bar, a cut
 * button, a content label and a toolbar. The toolbar is exposed as a nested ViewToolbarBinding
 * built from the view with the title id, not as a raw view. Inflation always goes through bind.
 * bind checks the five ids in a fixed order and throws NullPointerException naming the first one
 * it cannot find, so a returned binding holds no missing view.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;
import com.gardetec.exam.weight.view.CutImageView;

public final class CutImageActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView cut;

  @NonNull
  public final CutImageView cutImageView;

  @NonNull
  public final ViewToolbarBinding title;

  @NonNull
  public final TextView tvContent;

  private CutImageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull TextView cut, @NonNull CutImageView cutImageView,
      @NonNull ViewToolbarBinding title, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.cut = cut;
    this.cutImageView = cutImageView;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cut_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutImageActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup, with id holding the id being
    // searched.
    missingId: {
      id = R.id.bottomRl;
      LinearLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cut;
      TextView cut = rootView.findViewById(id);
      if (cut == null) {
        break missingId;
      }

      id = R.id.cutImageView;
      // Assigning to CutImageView means a view with this id of another class throws
      // ClassCastException.
      CutImageView cutImageView = rootView.findViewById(id);
      if (cutImageView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The toolbar view is handed to ViewToolbarBinding.bind only after the null check, so that
      // call never receives null from here.
      ViewToolbarBinding binding_title = ViewToolbarBinding.bind(title);

      // The resource id is tv_content, while the field keeps the name tvContent.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new CutImageActivityBinding((ConstraintLayout) rootView, bottomRl, cut, cutImageView,
          binding_title, tvContent);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
