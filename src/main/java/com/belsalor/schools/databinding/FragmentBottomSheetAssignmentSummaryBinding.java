/*
 * Wraps the assignment summary bottom-sheet layout, a ConstraintLayout root with a RecyclerView
 * and six TextViews, in final fields that are set once. inflate creates the tree and passes it to
 * bind. bind searches the seven ids one by one, returns a binding when all are present, and
 * otherwise throws a NullPointerException naming the first missing id. Because the fields come
 * only from that check, code holding a binding can use each view without null checks.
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

public final class FragmentBottomSheetAssignmentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAssignmentSummary;

  @NonNull
  public final TextView tvAssignmentSummaryHolder;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  @NonNull
  public final TextView tvTestCompletion;

  @NonNull
  public final TextView tvTestCompletionHolder;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTestNameTitle;

  /**
   * Private; the seven views arrive already resolved and non-null from bind.
   */
  private FragmentBottomSheetAssignmentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAssignmentSummary, @NonNull TextView tvAssignmentSummaryHolder,
      @NonNull TextView tvEmptyStatePlaceHolder, @NonNull TextView tvTestCompletion,
      @NonNull TextView tvTestCompletionHolder, @NonNull TextView tvTestName,
      @NonNull TextView tvTestNameTitle) {
    this.rootView = rootView;
    this.rvAssignmentSummary = rvAssignmentSummary;
    this.tvAssignmentSummaryHolder = tvAssignmentSummaryHolder;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
    this.tvTestCompletion = tvTestCompletion;
    this.tvTestCompletionHolder = tvTestCompletionHolder;
    this.tvTestName = tvTestName;
    this.tvTestNameTitle = tvTestNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAssignmentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAssignmentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so root is the layout's own
    // ConstraintLayout and addView performs the attachment afterwards.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_assignment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAssignmentSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups go in a fixed order, rvAssignmentSummary first and tvTestNameTitle last.
    // If tvTestCompletion is absent, the first three succeed, id holds R.id.tvTestCompletion at
    // the break and the last three are skipped, so one missing view is reported at a time.
    missingId: {
      id = R.id.rvAssignmentSummary;
      RecyclerView rvAssignmentSummary = rootView.findViewById(id);
      if (rvAssignmentSummary == null) {
        break missingId;
      }

      id = R.id.tvAssignmentSummaryHolder;
      TextView tvAssignmentSummaryHolder = rootView.findViewById(id);
      if (tvAssignmentSummaryHolder == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = rootView.findViewById(id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvTestCompletion;
      TextView tvTestCompletion = rootView.findViewById(id);
      if (tvTestCompletion == null) {
        break missingId;
      }

      id = R.id.tvTestCompletionHolder;
      TextView tvTestCompletionHolder = rootView.findViewById(id);
      if (tvTestCompletionHolder == null) {
        break missingId;
      }

      id = R.id.tvTestName;
      TextView tvTestName = rootView.findViewById(id);
      if (tvTestName == null) {
        break missingId;
      }

      id = R.id.tvTestNameTitle;
      TextView tvTestNameTitle = rootView.findViewById(id);
      if (tvTestNameTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentBottomSheetAssignmentSummaryBinding((ConstraintLayout) rootView,
          rvAssignmentSummary, tvAssignmentSummaryHolder, tvEmptyStatePlaceHolder,
          tvTestCompletion, tvTestCompletionHolder, tvTestName, tvTestNameTitle);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
