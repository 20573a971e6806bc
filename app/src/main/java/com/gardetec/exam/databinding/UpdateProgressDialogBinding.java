/*
 * Binds update_progress_dialog: a ConstraintLayout root with a title TextView, a ProgressBar and
 * an install TextView. Callers obtain it through inflate or bind and then work with the widgets
 * through the public fields.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardetec.exam.R;

/**
 * A view binding class for the layout update_progress_dialog.xml.
 * Access the widgets defined in update_progress_dialog.xml in type-safe Java code.
 */
public final class UpdateProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downloadDialogInstallTv;

  /**
   * The progress value and range are set on the ProgressBar widget itself, not through this class.
   */
  @NonNull
  public final ProgressBar downloadDialogProgressPb;

  @NonNull
  public final TextView downloadDialogTitleTv;

  private UpdateProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downloadDialogInstallTv, @NonNull ProgressBar downloadDialogProgressPb,
      @NonNull TextView downloadDialogTitleTv) {
    this.rootView = rootView;
    this.downloadDialogInstallTv = downloadDialogInstallTv;
    this.downloadDialogProgressPb = downloadDialogProgressPb;
    this.downloadDialogTitleTv = downloadDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a parentless root, which can be passed to a dialog's setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind receives the layout root. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.update_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // Lookups follow field order. If several ids are missing, only the first is reported.
      id = R.id.downloadDialogInstallTv;
      TextView downloadDialogInstallTv = rootView.findViewById(id);
      if (downloadDialogInstallTv == null) {
        break missingId;
      }

      id = R.id.downloadDialogProgressPb;
      ProgressBar downloadDialogProgressPb = rootView.findViewById(id);
      if (downloadDialogProgressPb == null) {
        break missingId;
      }

      id = R.id.downloadDialogTitleTv;
      TextView downloadDialogTitleTv = rootView.findViewById(id);
      if (downloadDialogTitleTv == null) {
        break missingId;
      }

      // Built only after the three lookups return non-null. The root cast may still throw
      // ClassCastException.
      return new UpdateProgressDialogBinding((ConstraintLayout) rootView, downloadDialogInstallTv,
          downloadDialogProgressPb, downloadDialogTitleTv);
    }
    // Example: if only downloadDialogTitleTv is missing, the first two lookups pass and the
    // message names downloadDialogTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
