/*
 * Wraps the chapter test layout, a FrameLayout root with a RecyclerView and a TextView, so callers
 * get both views as fields. inflate builds the tree and bind resolves the two ids, throwing if
 * either is absent.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class FragmentChapterTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  /**
   * Only bind creates instances, once both views are known to exist.
   */
  private FragmentChapterTestBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvChapters, @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.rvChapters = rvChapters;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it, so the attach step below is the only place the root is added.
    View root = inflater.inflate(R.layout.fragment_chapter_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterTestBinding bind(@NonNull View rootView) {
    int id;
    // rvChapters is searched first, so if both ids are absent the message names rvChapters.
    missingId: {
      id = R.id.rvChapters;
      RecyclerView rvChapters = rootView.findViewById(id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = rootView.findViewById(id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or the cast throws ClassCastException.
      return new FragmentChapterTestBinding((FrameLayout) rootView, rvChapters,
          tvEmptyStatePlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
