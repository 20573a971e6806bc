/*
 * Finds the three views of exam_test_answer by id and wraps them together with the root
 * LinearLayout, without the data binding runtime. inflate always inflates detached, attaches by
 * hand when asked, and then calls bind. bind checks the ids one at a time and throws on the first
 * that is missing.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

public final class ExamTestAnswerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.gardetec.exam.weight.view.WordImgTextView analyseTv;

  @NonNull
  public final com.gardetec.exam.weight.view.WordImgTextView answerTv;

  @NonNull
  public final android.widget.TextView seeAnswerTv;

  private ExamTestAnswerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.gardetec.exam.weight.view.WordImgTextView analyseTv, @NonNull com.gardetec.exam.weight.view.WordImgTextView answerTv, @NonNull android.widget.TextView seeAnswerTv) {
    this.rootView = rootView;
    this.analyseTv = analyseTv;
    this.answerTv = answerTv;
    this.seeAnswerTv = seeAnswerTv;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamTestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamTestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.exam_test_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamTestAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code below can name it.
    missingId: {
      id = R.id.analyseTv;
      com.gardetec.exam.weight.view.WordImgTextView analyseTv = rootView.findViewById(id);
      if (analyseTv == null) {
        break missingId;
      }

      id = R.id.answerTv;
      com.gardetec.exam.weight.view.WordImgTextView answerTv = rootView.findViewById(id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.seeAnswerTv;
      android.widget.TextView seeAnswerTv = rootView.findViewById(id);
      if (seeAnswerTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ExamTestAnswerBinding((android.widget.LinearLayout) rootView, analyseTv, answerTv, seeAnswerTv);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
