/*
 * Holds typed references to the four child views of the search_history_item layout, whose root is
 * an EasySwipeMenuLayout. Both inflate overloads inflate the layout and delegate to bind. bind
 * finds each child by ID and returns an immutable holder, or throws naming the first ID it could
 * not find.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.gardetec.exam.R;
import com.gardetec.exam.weight.view.WordImgTextView;

public final class SearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView searchHistoryTimeTv;

  @NonNull
  public final WordImgTextView searchHistoryTitle;

  /**
   * Private, so only bind constructs instances, after all four lookups succeeded.
   */
  private SearchHistoryItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull LinearLayout right,
      @NonNull TextView searchHistoryTimeTv, @NonNull WordImgTextView searchHistoryTitle) {
    this.rootView = rootView;
    this.content = content;
    this.right = right;
    this.searchHistoryTimeTv = searchHistoryTimeTv;
    this.searchHistoryTitle = searchHistoryTitle;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, parent must be non-null
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id left at that ID. If content and right are
    // found but searchHistoryTimeTv is not, searchHistoryTitle is never searched and the message
    // names searchHistoryTimeTv.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.searchHistoryTimeTv;
      TextView searchHistoryTimeTv = rootView.findViewById(id);
      if (searchHistoryTimeTv == null) {
        break missingId;
      }

      id = R.id.searchHistoryTitle;
      // Typed as the app's WordImgTextView, so the view found under this ID must be that class for
      // the assignment to succeed.
      WordImgTextView searchHistoryTitle = rootView.findViewById(id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      // The root must be an EasySwipeMenuLayout; any other root type makes this cast throw
      // ClassCastException.
      return new SearchHistoryItemBinding((EasySwipeMenuLayout) rootView, content, right,
          searchHistoryTimeTv, searchHistoryTitle);
    }
    // Reached only when a lookup failed; the numeric ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
