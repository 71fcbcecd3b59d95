/*
 * Wraps the assignment list layout, a ConstraintLayout root holding a RecyclerView and a TextView,
 * so callers reach both through fields instead of lookups. inflate builds the tree and hands it to
 * bind, which checks both ids before building the binding.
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

public final class FragmentAssignmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAssignmentList;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  /**
   * Reached only from bind, once both views were found.
   */
  private FragmentAssignmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAssignmentList, @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.rvAssignmentList = rvAssignmentList;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the call returns the layout's root rather than the
    // parent, while the parent's layout params still apply.
    View root = inflater.inflate(R.layout.fragment_assignment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentListBinding bind(@NonNull View rootView) {
    int id;
    // If rvAssignmentList is missing, id holds R.id.rvAssignmentList at the break and
    // tvEmptyStatePlaceHolder is not searched. On success the block is left by return, so the code
    // after it runs only on a miss.
    missingId: {
      id = R.id.rvAssignmentList;
      RecyclerView rvAssignmentList = rootView.findViewById(id);
      if (rvAssignmentList == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = rootView.findViewById(id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      return new FragmentAssignmentListBinding((ConstraintLayout) rootView, rvAssignmentList,
          tvEmptyStatePlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
