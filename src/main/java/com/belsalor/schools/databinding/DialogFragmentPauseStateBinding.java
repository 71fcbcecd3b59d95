/*
 * Exposes the dialog_fragment_pause_state layout as typed fields: two MaterialButtons and three
 * TextViews under a ConstraintLayout root. inflate builds the view tree and hands it to bind; bind
 * can also wrap a root inflated elsewhere. bind requires all five children and constructs the
 * binding only after each lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * resource name of the first child not found, in the order btnCancelTest, btnResumeTest,
 * tvRemainingTime, tvTestPausedDetails, tvTestPausedPlaceHolder.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;

public final class DialogFragmentPauseStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelTest;

  @NonNull
  public final MaterialButton btnResumeTest;

  /**
   * Each field is final and assigned once, so the binding always refers to the views found at bind
   * time, even if the layout is later changed.
   */
  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTestPausedDetails;

  @NonNull
  public final TextView tvTestPausedPlaceHolder;

  private DialogFragmentPauseStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelTest, @NonNull MaterialButton btnResumeTest,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvTestPausedDetails,
      @NonNull TextView tvTestPausedPlaceHolder) {
    this.rootView = rootView;
    this.btnCancelTest = btnCancelTest;
    this.btnResumeTest = btnResumeTest;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTestPausedDetails = tvTestPausedDetails;
    this.tvTestPausedPlaceHolder = tvTestPausedPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPauseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPauseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attachment is a separate addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_fragment_pause_state, parent, false);
    // With attachToParent true, parent must be non-null or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPauseStateBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and leads to the throw; id is
    // updated before each lookup so the error points at the right view.
    missingId: {
      id = R.id.btnCancelTest;
      MaterialButton btnCancelTest = rootView.findViewById(id);
      if (btnCancelTest == null) {
        break missingId;
      }

      id = R.id.btnResumeTest;
      MaterialButton btnResumeTest = rootView.findViewById(id);
      if (btnResumeTest == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvTestPausedDetails;
      TextView tvTestPausedDetails = rootView.findViewById(id);
      if (tvTestPausedDetails == null) {
        break missingId;
      }

      id = R.id.tvTestPausedPlaceHolder;
      TextView tvTestPausedPlaceHolder = rootView.findViewById(id);
      if (tvTestPausedPlaceHolder == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogFragmentPauseStateBinding((ConstraintLayout) rootView, btnCancelTest,
          btnResumeTest, tvRemainingTime, tvTestPausedDetails, tvTestPausedPlaceHolder);
    }
    // Example: if only tvRemainingTime is absent, the first two lookups pass, id holds
    // R.id.tvRemainingTime, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
