/*
 * Binds seven required views of fragment_school_otp to public final fields, among them a
 * MaterialButton, an EditText and a TextInputLayout. inflate inflates the layout and passes the
 * root to bind. bind records the current id before each lookup so the failure path can report it,
 * and constructs the binding only after all seven views are found. The root must be a
 * ConstraintLayout because bind casts it.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSchoolOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitOtp;

  /**
   * The text field and the TextInputLayout are found by separate ids, so both must exist in the
   * layout; neither is obtained from the other here.
   */
  @NonNull
  public final EditText etOTP;

  @NonNull
  public final TextInputLayout etOTPLayout;

  @NonNull
  public final TextView tvBtnResendOtp;

  @NonNull
  public final TextView tvOtpText;

  @NonNull
  public final TextView tvSchoolEmail;

  @NonNull
  public final TextView tvVerifyPhoneNumber;

  private FragmentSchoolOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitOtp, @NonNull EditText etOTP,
      @NonNull TextInputLayout etOTPLayout, @NonNull TextView tvBtnResendOtp,
      @NonNull TextView tvOtpText, @NonNull TextView tvSchoolEmail,
      @NonNull TextView tvVerifyPhoneNumber) {
    this.rootView = rootView;
    this.btnSubmitOtp = btnSubmitOtp;
    this.etOTP = etOTP;
    this.etOTPLayout = etOTPLayout;
    this.tvBtnResendOtp = tvBtnResendOtp;
    this.tvOtpText = tvOtpText;
    this.tvSchoolEmail = tvSchoolEmail;
    this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, which keeps the return value the
    // inflated root rather than the parent. Attaching, when asked, happens through addView, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Reassigning id before each findViewById is what lets the shared error path know which
      // lookup failed. Reordering these blocks changes which id is reported when several views are
      // missing.
      id = R.id.btnSubmitOtp;
      MaterialButton btnSubmitOtp = rootView.findViewById(id);
      if (btnSubmitOtp == null) {
        break missingId;
      }

      id = R.id.etOTP;
      EditText etOTP = rootView.findViewById(id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etOTPLayout;
      TextInputLayout etOTPLayout = rootView.findViewById(id);
      if (etOTPLayout == null) {
        break missingId;
      }

      id = R.id.tvBtnResendOtp;
      TextView tvBtnResendOtp = rootView.findViewById(id);
      if (tvBtnResendOtp == null) {
        break missingId;
      }

      id = R.id.tvOtpText;
      TextView tvOtpText = rootView.findViewById(id);
      if (tvOtpText == null) {
        break missingId;
      }

      id = R.id.tvSchoolEmail;
      TextView tvSchoolEmail = rootView.findViewById(id);
      if (tvSchoolEmail == null) {
        break missingId;
      }

      id = R.id.tvVerifyPhoneNumber;
      TextView tvVerifyPhoneNumber = rootView.findViewById(id);
      if (tvVerifyPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. A root of another type fails the
      // cast with ClassCastException instead of the missing-view error.
      return new FragmentSchoolOtpBinding((ConstraintLayout) rootView, btnSubmitOtp, etOTP,
          etOTPLayout, tvBtnResendOtp, tvOtpText, tvSchoolEmail, tvVerifyPhoneNumber);
    }
    // Names the first missing view, for example "com.belsalor.schools:id/etOTP".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
