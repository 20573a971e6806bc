/*
 * Holds direct references to the views of the exam_test_activity layout, so callers can reach them
 * without repeated lookups. Each inflate overload inflates the layout without attaching it,
 * optionally adds it to the parent, and then hands the root to bind. bind finds the eighteen child
 * views by id in a fixed order and passes them, with the root cast to ConstraintLayout, to the
 * private constructor. If any lookup returns null, bind stops at that point and throws a
 * NullPointerException that names the id. The finished object only stores references and never
 * changes the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.gardetec.exam.R;

public final class ExamTestActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView correctionTv;

  @NonNull
  public final TextView correctionTv2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ViewPager2 vpPaper;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ExamTestActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cardTv, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout cl3, @NonNull ImageView collectIv, @NonNull TextView collectTv,
      @NonNull TextView correctionTv, @NonNull TextView correctionTv2, @NonNull View line,
      @NonNull TextView numTv, @NonNull ImageView tagIv, @NonNull LinearLayout tagLl,
      @NonNull TextView timeTv, @NonNull TextView toolbarTitle, @NonNull TextView totalTv,
      @NonNull TextView typeTv, @NonNull ViewPager2 vpPaper) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cardTv = cardTv;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.collectIv = collectIv;
    this.collectTv = collectTv;
    this.correctionTv = correctionTv;
    this.correctionTv2 = correctionTv2;
    this.line = line;
    this.numTv = numTv;
    this.tagIv = tagIv;
    this.tagLl = tagLl;
    this.timeTv = timeTv;
    this.toolbarTitle = toolbarTitle;
    this.totalTv = totalTv;
    this.typeTv = typeTv;
    this.vpPaper = vpPaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. With no parent, LayoutInflater cannot turn the root's
    // layout_ attributes into LayoutParams, so they only take effect once the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.exam_test_activity, parent, false);
    // Attaching is done by hand after inflating, so bind always receives the layout root. The
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamTestActivityBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. The return inside is
    // reached only when all eighteen views are found. The lookup order decides which id gets
    // reported: if both cardTv and vpPaper are absent, the error names cardTv.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cardTv;
      TextView cardTv = rootView.findViewById(id);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.collectIv;
      ImageView collectIv = rootView.findViewById(id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.collectTv;
      TextView collectTv = rootView.findViewById(id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.correctionTv;
      TextView correctionTv = rootView.findViewById(id);
      if (correctionTv == null) {
        break missingId;
      }

      id = R.id.correctionTv2;
      TextView correctionTv2 = rootView.findViewById(id);
      if (correctionTv2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tagIv;
      ImageView tagIv = rootView.findViewById(id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tagLl;
      LinearLayout tagLl = rootView.findViewById(id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.vpPaper;
      ViewPager2 vpPaper = rootView.findViewById(id);
      if (vpPaper == null) {
        break missingId;
      }

      // The root is passed in separately from the children and is not looked up by id.
      return new ExamTestActivityBinding((ConstraintLayout) rootView, backIv, cardTv, cl1, cl2, cl3,
          collectIv, collectTv, correctionTv, correctionTv2, line, numTv, tagIv, tagLl, timeTv,
          toolbarTitle, totalTv, typeTv, vpPaper);
    }
    // getResourceName gives the package:type/entry form, for example com.gardetec.exam:id/cardTv,
    // which becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
