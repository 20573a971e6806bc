/*
 * Looks up contentTv, seeAllTitle and titleTv in exam_test_content and holds them with the root
 * LinearLayout, independent of the data binding runtime. inflate inflates detached, adds the view
 * to parent only on request, and then calls bind. bind checks the ids in a fixed order and throws
 * on the first missing one.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class ExamTestContentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.gardetec.exam.weight.view.WordImgTextView contentTv;

  @NonNull
  public final android.widget.TextView seeAllTitle;

  @NonNull
  public final com.gardetec.exam.weight.view.WordImgTextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ExamTestContentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.gardetec.exam.weight.view.WordImgTextView contentTv, @NonNull android.widget.TextView seeAllTitle, @NonNull com.gardetec.exam.weight.view.WordImgTextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.seeAllTitle = seeAllTitle;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamTestContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root itself; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.exam_test_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamTestContentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing view's id and jumps past the return. If
    // contentTv is found but seeAllTitle is not, id equals R.id.seeAllTitle when the error is
    // built.
    missingId: {
      id = R.id.contentTv;
      com.gardetec.exam.weight.view.WordImgTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.seeAllTitle;
      android.widget.TextView seeAllTitle = rootView.findViewById(id);
      if (seeAllTitle == null) {
        break missingId;
      }

      id = R.id.titleTv;
      com.gardetec.exam.weight.view.WordImgTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ExamTestContentBinding((android.widget.LinearLayout) rootView, contentTv, seeAllTitle, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
