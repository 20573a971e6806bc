/*
 * Binds the speak_dialog layout: a ConstraintLayout root with seven widgets, two of them the app's
 * own VoiceTextView and VoiceLineView classes. inflate delegates to bind, which checks the seven
 * ids in declaration order. When several are missing, the exception names only the first absent
 * one.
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
import com.gardetec.exam.weight.view.VoiceLineView;
import com.gardetec.exam.weight.view.VoiceTextView;

/**
 * A view binding class for the layout speak_dialog.xml.
 * Access the widgets defined in speak_dialog.xml in type-safe Java code.
 */
public final class SpeakDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTipsTv;

  @NonNull
  public final ConstraintLayout speakBottomCl;

  /**
   * Declared as plain View, so the lookup accepts whatever widget carries the speakClose id.
   */
  @NonNull
  public final View speakClose;

  @NonNull
  public final VoiceTextView speakSearchTv;

  @NonNull
  public final TextView speakTextTv;

  @NonNull
  public final TextView upCancelText;

  @NonNull
  public final VoiceLineView voiceLine;

  private SpeakDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTipsTv,
      @NonNull ConstraintLayout speakBottomCl, @NonNull View speakClose,
      @NonNull VoiceTextView speakSearchTv, @NonNull TextView speakTextTv,
      @NonNull TextView upCancelText, @NonNull VoiceLineView voiceLine) {
    this.rootView = rootView;
    this.cancelTipsTv = cancelTipsTv;
    this.speakBottomCl = speakBottomCl;
    this.speakClose = speakClose;
    this.speakSearchTv = speakSearchTv;
    this.speakTextTv = speakTextTv;
    this.upCancelText = upCancelText;
    this.voiceLine = voiceLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root view comes back detached and bind sees it
    // standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and a true attachToParent needs a non-null parent or
    // addView throws a NullPointerException. The view is added before bind runs, so a missing id
    // still leaves it in the parent.
    View root = inflater.inflate(R.layout.speak_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.cancelTipsTv;
      TextView cancelTipsTv = rootView.findViewById(id);
      if (cancelTipsTv == null) {
        break missingId;
      }

      id = R.id.speakBottomCl;
      ConstraintLayout speakBottomCl = rootView.findViewById(id);
      if (speakBottomCl == null) {
        break missingId;
      }

      id = R.id.speakClose;
      View speakClose = rootView.findViewById(id);
      if (speakClose == null) {
        break missingId;
      }

      id = R.id.speakSearchTv;
      // The generic findViewById casts to VoiceTextView on assignment. A view of another class
      // with this id throws ClassCastException instead of taking the missing-id path.
      VoiceTextView speakSearchTv = rootView.findViewById(id);
      if (speakSearchTv == null) {
        break missingId;
      }

      id = R.id.speakTextTv;
      TextView speakTextTv = rootView.findViewById(id);
      if (speakTextTv == null) {
        break missingId;
      }

      id = R.id.upCancelText;
      TextView upCancelText = rootView.findViewById(id);
      if (upCancelText == null) {
        break missingId;
      }

      id = R.id.voiceLine;
      VoiceLineView voiceLine = rootView.findViewById(id);
      if (voiceLine == null) {
        break missingId;
      }

      // All seven references are non-null here, and the root cast to ConstraintLayout is the last
      // check that can still fail.
      return new SpeakDialogBinding((ConstraintLayout) rootView, cancelTipsTv, speakBottomCl,
          speakClose, speakSearchTv, speakTextTv, upCancelText, voiceLine);
    }
    // Example: with cancelTipsTv through speakTextTv present and upCancelText absent, id equals
    // R.id.upCancelText. voiceLine is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
