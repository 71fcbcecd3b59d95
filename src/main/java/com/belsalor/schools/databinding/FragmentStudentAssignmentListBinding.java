/*
 * Exposes five required views of fragment_student_assignment_list under a FrameLayout root: a
 * RelativeLayout, an ImageView, a MaterialButton, a RecyclerView and a TextView. Construction runs
 * from inflate to bind to the private constructor. bind searches the root for each id in field
 * order and throws a NullPointerException naming the first one absent, so callers never receive a
 * partly filled binding. The fields are final and set once, so the binding keeps the same view
 * objects for its lifetime.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentStudentAssignmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up only by id. bind does not check that ivNoPendingItems or tvEmptyStatePlaceHolder sit
   * inside this layout, so they may be anywhere under the root.
   */
  @NonNull
  public final RelativeLayout emptyStatePlaceHolder;

  @NonNull
  public final ImageView ivNoPendingItems;

  @NonNull
  public final MaterialButton mbGotoSelfStudy;

  @NonNull
  public final RecyclerView rvAssignmentList;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  private FragmentStudentAssignmentListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout emptyStatePlaceHolder, @NonNull ImageView ivNoPendingItems,
      @NonNull MaterialButton mbGotoSelfStudy, @NonNull RecyclerView rvAssignmentList,
      @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.emptyStatePlaceHolder = emptyStatePlaceHolder;
    this.ivNoPendingItems = ivNoPendingItems;
    this.mbGotoSelfStudy = mbGotoSelfStudy;
    this.rvAssignmentList = rvAssignmentList;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the return value the inflated
    // root. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_student_assignment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentAssignmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyStatePlaceHolder;
      // findViewById returns the first match in the tree, so a duplicated id resolves to whichever
      // view the search reaches first.
      RelativeLayout emptyStatePlaceHolder = rootView.findViewById(id);
      if (emptyStatePlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivNoPendingItems;
      ImageView ivNoPendingItems = rootView.findViewById(id);
      if (ivNoPendingItems == null) {
        break missingId;
      }

      id = R.id.mbGotoSelfStudy;
      MaterialButton mbGotoSelfStudy = rootView.findViewById(id);
      if (mbGotoSelfStudy == null) {
        break missingId;
      }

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

      // The cast to FrameLayout happens only after all five lookups succeed, so a missing view is
      // reported before a wrong root type.
      return new FragmentStudentAssignmentListBinding((FrameLayout) rootView, emptyStatePlaceHolder,
          ivNoPendingItems, mbGotoSelfStudy, rvAssignmentList, tvEmptyStatePlaceHolder);
    }
    // Produces a message such as "Missing required view with ID:
    // com.belsalor.schools:id/rvAssignmentList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
