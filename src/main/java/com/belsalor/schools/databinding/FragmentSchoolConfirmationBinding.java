/*
 * Binds the fragment_school_confirmation layout: one button and eleven text views under a
 * ConstraintLayout root, ten of the text views coming in name and name-Label pairs. inflate builds
 * the tree from R.layout.fragment_school_confirmation and calls bind, which resolves the twelve
 * views in declaration order and passes them to the private constructor. A missing view stops the
 * lookups and raises a NullPointerException carrying that view's resource name.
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

public final class FragmentSchoolConfirmationBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceedSchoolRegistration;

  /**
   * Each view and its Label view are separate fields found by separate IDs; bind does not relate
   * them, so setting one leaves the other untouched.
   */
  @NonNull
  public final TextView tvAffiliationNumber;

  @NonNull
  public final TextView tvAffiliationNumberLabel;

  @NonNull
  public final TextView tvRepName;

  @NonNull
  public final TextView tvRepNameLabel;

  @NonNull
  public final TextView tvSchoolDetails;

  @NonNull
  public final TextView tvSchoolEmail;

  @NonNull
  public final TextView tvSchoolEmailLabel;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolNameLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateLabel;

  /**
   * Private so that only bind, after every null check, can create an instance.
   */
  private FragmentSchoolConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceedSchoolRegistration, @NonNull TextView tvAffiliationNumber,
      @NonNull TextView tvAffiliationNumberLabel, @NonNull TextView tvRepName,
      @NonNull TextView tvRepNameLabel, @NonNull TextView tvSchoolDetails,
      @NonNull TextView tvSchoolEmail, @NonNull TextView tvSchoolEmailLabel,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolNameLabel, @NonNull TextView tvState,
      @NonNull TextView tvStateLabel) {
    this.rootView = rootView;
    this.btnProceedSchoolRegistration = btnProceedSchoolRegistration;
    this.tvAffiliationNumber = tvAffiliationNumber;
    this.tvAffiliationNumberLabel = tvAffiliationNumberLabel;
    this.tvRepName = tvRepName;
    this.tvRepNameLabel = tvRepNameLabel;
    this.tvSchoolDetails = tvSchoolDetails;
    this.tvSchoolEmail = tvSchoolEmail;
    this.tvSchoolEmailLabel = tvSchoolEmailLabel;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolNameLabel = tvSchoolNameLabel;
    this.tvState = tvState;
    this.tvStateLabel = tvStateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root's layout_ attributes from XML.
   */
  @NonNull
  public static FragmentSchoolConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params for the root; attaching is done by hand afterwards, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentSchoolConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_school_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolConfirmationBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, which is the one reported if the block is left
    // early.
    int id;
    // Example: if the first eleven lookups succeed and tvStateLabel is absent, id is
    // R.id.tvStateLabel at the break and only that name appears in the message.
    missingId: {
      id = R.id.btnProceedSchoolRegistration;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view of another class under this ID throws ClassCastException.
      MaterialButton btnProceedSchoolRegistration = rootView.findViewById(id);
      if (btnProceedSchoolRegistration == null) {
        break missingId;
      }

      id = R.id.tvAffiliationNumber;
      TextView tvAffiliationNumber = rootView.findViewById(id);
      if (tvAffiliationNumber == null) {
        break missingId;
      }

      id = R.id.tvAffiliationNumberLabel;
      TextView tvAffiliationNumberLabel = rootView.findViewById(id);
      if (tvAffiliationNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvRepName;
      TextView tvRepName = rootView.findViewById(id);
      if (tvRepName == null) {
        break missingId;
      }

      id = R.id.tvRepNameLabel;
      TextView tvRepNameLabel = rootView.findViewById(id);
      if (tvRepNameLabel == null) {
        break missingId;
      }

      id = R.id.tvSchoolDetails;
      TextView tvSchoolDetails = rootView.findViewById(id);
      if (tvSchoolDetails == null) {
        break missingId;
      }

      id = R.id.tvSchoolEmail;
      TextView tvSchoolEmail = rootView.findViewById(id);
      if (tvSchoolEmail == null) {
        break missingId;
      }

      id = R.id.tvSchoolEmailLabel;
      TextView tvSchoolEmailLabel = rootView.findViewById(id);
      if (tvSchoolEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSchoolNameLabel;
      TextView tvSchoolNameLabel = rootView.findViewById(id);
      if (tvSchoolNameLabel == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStateLabel;
      TextView tvStateLabel = rootView.findViewById(id);
      if (tvStateLabel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new FragmentSchoolConfirmationBinding((ConstraintLayout) rootView,
          btnProceedSchoolRegistration, tvAffiliationNumber, tvAffiliationNumberLabel, tvRepName,
          tvRepNameLabel, tvSchoolDetails, tvSchoolEmail, tvSchoolEmailLabel, tvSchoolName,
          tvSchoolNameLabel, tvState, tvStateLabel);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
