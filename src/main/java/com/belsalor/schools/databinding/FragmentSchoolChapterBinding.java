/*
 * Binds the fragment_school_chapter layout, exposing a RecyclerView and a placeholder TextView
 * beside the ConstraintLayout root. inflate creates the tree; bind finds both children by ID and
 * throws naming the first one missing.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class FragmentSchoolChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is kept; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  private FragmentSchoolChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChapters, @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.rvChapters = rvChapters;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolChapterBinding bind(@NonNull View rootView) {
    int id;
    // If rvChapters is missing, tvEmptyStatePlaceHolder is never looked up and the exception names
    // rvChapters.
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

      // Cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException.
      return new FragmentSchoolChapterBinding((ConstraintLayout) rootView, rvChapters,
          tvEmptyStatePlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
