/*
 * Handles the OTP step of school registration. The arguments supply a lead id and the school
 * email; the email is shown and the keyboard is requested for the OTP field. Submit checks the
 * field, shows a blocking progress dialog and pushes a OneTimePassword into the view model. The
 * verifyProfile result, observed from onCreate, stores the school profile type on success, opens
 * SchoolActivity and finishes the host activity. Resend builds a ProfileData from the School
 * parsed out of the first stored lead; its result only produces toasts and logs. Both result
 * handlers map error status codes to the same messages.
 */
package com.belsalor.schools.ui.registration.otp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.OneTimePassword;
import com.belsalor.schools.data.api.model.ProfileData;
import com.belsalor.schools.data.api.model.School;
import com.belsalor.schools.data.database.entities.AgsLead;
import com.belsalor.schools.databinding.FragmentSchoolOtpBinding;
import com.belsalor.schools.ui.school.SchoolActivity;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OtpFragment extends Hilt_OtpFragment {

    /**
     * Returns a fragment without arguments, so mLeadId stays 0 and mEmail stays null unless
     * arguments are set before onCreate.
     */
    public static OtpFragment newInstance() {
        return new OtpFragment();
    }
    private OtpViewModel mViewModel;
    private FragmentSchoolOtpBinding mBinding;
    /**
     * Stays 0 when no arguments bundle is given.
     */
    private long mLeadId = 0;
    private String mEmail;
    /**
     * Replaced by a new dialog on each showProgressDialog call; closed by verifyApiResponse and
     * onDestroyView.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Set only when leadData delivers a lead with non-empty profile JSON; until then resendOTP
     * does nothing.
     */
    private School mSchool;
    private SharedPrefHelper mSharedPref;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (Common.isObjectNotNullOrEmpty(bundle)) {
            // Reads the same keys that OtpFragmentArgs uses; a missing key yields 0 from getLong
            // and null from getString.
            mLeadId = bundle.getLong("leadId");
            mEmail = bundle.getString("schoolEmail");
        }
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        mViewModel = new ViewModelProvider(this).get(OtpViewModel.class);
        // Registered once per fragment instance with the fragment as owner, so re-creating the
        // view does not add a second verification observer.
        mViewModel.verifyProfile().observe(this, this::verifyApiResponse);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSchoolOtpBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        otpViewInitialization();
        mBinding.btnSubmitOtp.setOnClickListener(view1 -> {
            verifyOneTimePassword();
        });
        mBinding.tvBtnResendOtp.setOnClickListener(view1 -> {
            resendOTP();
        });
        // These two are tied to the view lifecycle, so they are registered again for each new view
        // and removed at onDestroyView.
        mViewModel.callResendOTP().observe(getViewLifecycleOwner(), this::registerProfileApiResponse);
        mViewModel.leadData().observe(getViewLifecycleOwner(), this::getSchoolFromLeadData);
    }

    private void getSchoolFromLeadData(List<AgsLead> allLeads) {
        // Only the first lead is used; an empty list leaves mSchool unchanged.
        if (!allLeads.isEmpty()) {
            AgsLead agsLead = allLeads.get(0);
           String schoolJson = agsLead.getProfileData();
           // Null or empty JSON skips parsing, so mSchool keeps its earlier value.
           if (Common.isGivenStringNotNullAndNotEmpty(schoolJson)) {
            mSchool = School.fromJson(schoolJson);
           }
        }
    }

    private void resendOTP() {
        // Silently ignored until lead data has produced a School.
        if (mSchool == null) return;
        // Writes the stored school master id onto the held School itself before sending it.
        mSchool.setSchoolMasterId(mSharedPref.getSchoolMasterId());
        // profile type 1 = school
        ProfileData pd = new ProfileData((int) mLeadId, 1, mSchool, null);
        // Setting this value triggers the resend; its result arrives through callResendOTP in
        // registerProfileApiResponse.
        mViewModel.setProfileDataMutableLiveData(pd);
    }

    /**
     * Handles the resend result without any progress dialog. On SUCCESS it shows the server
     * message as a toast only when the status equals STATUS_CODE_SUCCESS, and otherwise only logs
     * it.
     */
    private void registerProfileApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null) return;
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse statusResponse = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(statusResponse)) {
                    if (statusResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("registerProfileApiResponse:"+statusResponse.getMessage());
                        Common.showToast(getActivity(), statusResponse.getMessage());
                    } else {
                        Common.putErrorLog(statusResponse.getMessage());
                    }
                }
                break;
            case ERROR:
                // In the ERROR case the response body carries the status code, so a null body
                // shows nothing at all.
                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(apiStatusResponse)) {
                    // Branches in this order: connectivity gives a fixed message, timeout gives
                    // the server message, token mismatch gives the session-expired text and then
                    // the mismatch handler, any other non-empty message is shown and logged, and
                    // anything else gets the generic failure text.
                    if(apiStatusResponse.getStatus()== Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        String error_message = getResources().getString(R.string.connection_error_msg);
                        Common.showToast(requireContext(), error_message);
                    } else if(apiStatusResponse.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else if(apiStatusResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else if (Common.isObjectNotNullOrEmpty(apiStatusResponse.getMessage())) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                        Common.putErrorLog(apiStatusResponse.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
            default:
                break;
        }
    }

    private void verifyOneTimePassword() {
        if (checkAllFields()) {
            // The dialog is shown before the request goes out and is closed at the start of
            // verifyApiResponse, whatever the result.
            showProgressDialog(getString(R.string.please_wait));
            String otp = getOtp();
            // Sends the full long lead id, with the same profile type value 1 that resendOTP uses.
            OneTimePassword otpData = new OneTimePassword(mLeadId, 1, otp);
            mViewModel.setOneTimePasswordMutableLiveData(otpData);
        }
    }

    /**
     * Only rejects an empty value; for example "  " trims to "" and fails, while any other
     * non-empty text passes.
     */
    private boolean checkAllFields() {
        if (Common.isGivenStringNullOrEmpty(getOtp())) {
            Common.showToast(requireContext(), "Please enter valid otp");
            return false;
        }
        return true;
    }

    private void otpViewInitialization() {
        mBinding.tvSchoolEmail.setText(mEmail);
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request that the system can decline.
        imm.showSoftInput(mBinding.etOTP, InputMethodManager.SHOW_IMPLICIT);
    }

    private void verifyApiResponse(Resource<ApiStatusResponse> resource) {
        // Runs before the null check, so the dialog closes even on a null emission.
        dismissProgressBar();
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                ApiStatusResponse apiBaseData = resource.data;
                if (apiBaseData != null) {
                    if (apiBaseData.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("verifyApiResponse:"+apiBaseData.getMessage());
                        // The profile type is stored before SchoolActivity starts, so the new
                        // screen can read it.
                        mSharedPref.setProfileType(Constants.PROFILE_TYPE_SCHOOL);
                        startActivity(new Intent(requireActivity(), SchoolActivity.class));
                        // Finishing the host activity keeps back navigation from SchoolActivity
                        // from returning to registration.
                        requireActivity().finish();
                    } else {
                        Common.putErrorLog(apiBaseData.getMessage());
                    }
                }
                break;
            case ERROR:
                // Reuses the variable declared in the SUCCESS case; the error branches below
                // mirror those in registerProfileApiResponse.
                apiBaseData = resource.data;
                if (apiBaseData != null) {
                    if(apiBaseData.getStatus()== Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        String error_message = getResources().getString(R.string.connection_error_msg);
                        Common.showToast(requireContext(), error_message);
                    } else if(apiBaseData.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), apiBaseData.getMessage());
                    } else if(apiBaseData.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else if(Common.isGivenStringNotNullAndNotEmpty(apiBaseData.getMessage())) {
                        Common.showToast(requireContext(), apiBaseData.getMessage());
                        Common.putErrorLog(apiBaseData.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns "" rather than null when there is no text, and trims spaces, so " 1234 " becomes
     * "1234".
     */
    private String getOtp() {
        String otp = "";
        Editable otpData = mBinding.etOTP.getText();
        if (Common.isObjectNotNullOrEmpty(otpData)) {
            otp = otpData.toString().trim();
        }
        return otp;
    }

    private void dismissProgressBar() {
        // Guards against a dialog that was never shown or has already been closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void showProgressDialog(String msg) {
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(msg);
        // Not cancelable, so the user cannot dismiss it while verification is running.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog before the view goes away, so it does not outlive the screen.
        dismissProgressBar();
        super.onDestroyView();
    }
}
