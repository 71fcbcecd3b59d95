/*
 * Gives typed access to the three required views of the fragment_school_history layout: a
 * RecyclerView and two TextViews. inflate builds the view tree and delegates to bind. bind looks
 * each id up under the root in a fixed order and only then calls the private constructor, so every
 * public field is non-null once an instance exists.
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

public final class FragmentSchoolHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvClassroomList;

  @NonNull
  public final TextView tvClassroomPlaceHolder;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  private FragmentSchoolHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvClassroomList, @NonNull TextView tvClassroomPlaceHolder,
      @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.rvClassroomList = rvClassroomList;
    this.tvClassroomPlaceHolder = tvClassroomPlaceHolder;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent. The
    // addView below then does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_school_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvClassroomList;
      // findViewById searches the root itself and all its descendants, so a match anywhere in the
      // tree satisfies this check.
      RecyclerView rvClassroomList = rootView.findViewById(id);
      if (rvClassroomList == null) {
        break missingId;
      }

      id = R.id.tvClassroomPlaceHolder;
      TextView tvClassroomPlaceHolder = rootView.findViewById(id);
      if (tvClassroomPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = rootView.findViewById(id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      return new FragmentSchoolHistoryBinding((ConstraintLayout) rootView, rvClassroomList,
          tvClassroomPlaceHolder, tvEmptyStatePlaceHolder);
    }
    // The message names whichever id failed first, in the order rvClassroomList,
    // tvClassroomPlaceHolder, tvEmptyStatePlaceHolder. If two are missing, only the earlier one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
