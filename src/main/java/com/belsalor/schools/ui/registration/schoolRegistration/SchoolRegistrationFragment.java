/*
 * Confirms a school's details and submits its registration. onCreate reads the affiliation code
 * and the school master id from the arguments and starts observing the view model's registration
 * result. onViewCreated observes stored lead rows, parses the first row's profile JSON into
 * mSchool and shows it. Pressing proceed stamps the master id onto mSchool and pushes a
 * ProfileData into the view model, which triggers the repository call. A success status then reads
 * the lead id on a background executor and navigates to the OTP screen with that id and the school
 * email.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.ProfileData;
import com.belsalor.schools.data.api.model.School;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.entities.AgsLead;
import com.belsalor.schools.databinding.FragmentSchoolConfirmationBinding;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SchoolRegistrationFragment extends Hilt_SchoolRegistrationFragment {

    private FragmentSchoolConfirmationBinding mBinding;
    /**
     * Stays null until lead data with non-empty profile JSON arrives. registerProfile does nothing
     * while it is null.
     */
    private School mSchool;
    private ProgressDialog mProgressDialog;
    private SchoolRegistrationViewModel mViewModel;
    private String mAffiliationNumber;
    /**
     * Stays 0 when no arguments bundle is supplied.
     */
    private int mSchoolMasterId;

    public SchoolRegistrationFragment() {
        // Required empty public constructor
    }

    public static SchoolRegistrationFragment newInstance() {
        return new SchoolRegistrationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, mAffiliationNumber stays null and the form shows an empty affiliation
        // field.
        if (Common.isObjectNotNullOrEmpty(args)) {
            mAffiliationNumber = args.getString("affiliationCode");
            mSchoolMasterId = args.getInt("schoolMasterId");
        }
        mViewModel = new ViewModelProvider(this).get(SchoolRegistrationViewModel.class);
        // Observed with the fragment as owner rather than the view owner, so this subscription is
        // made once per fragment instance and is kept across view recreation.
        mViewModel.registerProfile().observe(this, this::registerProfileApiResponse);
    }

    private void availableLeadData(List<AgsLead> leadData) {
        // Only the first lead row is used. An empty list leaves both the form and mSchool
        // unchanged.
        if (!leadData.isEmpty()) {
            String profileData = leadData.get(0).getProfileData();
            // A null or empty JSON string is skipped, so mSchool keeps any value it had before.
            if (Common.isGivenStringNotNullAndNotEmpty(profileData)) {
                mSchool = School.fromJson(profileData);
                populateRegistrationForm(mSchool);
            }
        }
    }

    private void populateRegistrationForm(School school) {
        mBinding.tvSchoolName.setText(school.getName());
        // The affiliation number shown comes from the navigation arguments, not from the parsed
        // school.
        mBinding.tvAffiliationNumber.setText(mAffiliationNumber);
        mBinding.tvRepName.setText(school.getContactPerson());
        mBinding.tvState.setText(school.getState());
        mBinding.tvSchoolEmail.setText(school.getSchoolEmail());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSchoolConfirmationBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The method reference fits OnClickListener because registerProfile takes the clicked
        // View.
        mBinding.btnProceedSchoolRegistration.setOnClickListener(this::registerProfile);
        // Uses the view lifecycle owner, so the observer is removed with the view and added again
        // when the view is recreated, which fills the form again.
        mViewModel.leadData().observe(getViewLifecycleOwner(), this::availableLeadData);
    }

    private void registerProfileApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        // Dismissed first, so every outcome ends the spinner, including a null resource or a
        // status that is not handled below.
        dismissProgressBar();
        if (apiStatusResponseResource == null) {
            return;
        }
        // Only SUCCESS and ERROR are handled. Any other status changes nothing on screen apart
        // from the dismissed dialog.
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse data = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(data)) {
                    // A SUCCESS resource can still carry a failing status code in its body. In
                    // that case the message is only logged and the user stays on this screen.
                    if (data.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("registerProfileApiResponse:" + data.getMessage());
                        gotoOtpFragment();
                    } else {
                        Common.putErrorLog(data.getMessage());
                    }
                }
                break;
            case ERROR:
                data = apiStatusResponseResource.data;
                if (Common.isObjectNotNullOrEmpty(data)) {
                    // The checks run in order. Connectivity, timeout and token mismatch codes get
                    // their own handling first; after that the code falls back to the server
                    // message if there is one, or else to a generic failure text.
                    if (data.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (data.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), data.getMessage());
                    } else if (data.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        // Shows the session-expired text before handing control to the shared
                        // token-mismatch handler.
                        Common.tokenMismatchHandle(requireContext());
                    } else if (Common.isObjectNotNullOrEmpty(data.getMessage())) {
                        Common.showToast(requireContext(), data.getMessage());
                        Common.putErrorLog(data.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
        }
    }

    private void gotoOtpFragment() {
        // Bound to the main looper, so the posted navigation runs on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Lead id is read from the database off the main thread, then navigation happens on the main thread
        AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A synchronous repository read for type 1. It holds this executor thread until
                // the id is returned.
                long id = mViewModel.getLeadId(1);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The school email comes from mSchool, which registerProfile checked was
                        // set before the request was sent.
                        SchoolRegistrationFragmentDirections.ActionSchoolRegistrationFragmentToOtpFragment action = SchoolRegistrationFragmentDirections.actionSchoolRegistrationFragmentToOtpFragment(id, mSchool.getSchoolEmail());
                        // Navigates from the proceed button's view, so mBinding must still hold
                        // this fragment's view when the posted runnable runs.
                        Navigation.findNavController(mBinding.btnProceedSchoolRegistration).navigate(action);
                    }
                });
            }
        });
    }

    private School generateSchool() {
        // Sets the id on the shared mSchool and returns it rather than a copy, so the master id
        // stays set for later requests.
        mSchool.setSchoolMasterId(mSchoolMasterId);
        return mSchool;
    }

    private void registerProfile(View view) {
        if (mSchool == null) {
            return;
        }
        // Shown before the request is triggered. A response of any kind dismisses it.
        showProgressDialog(getString(R.string.please_wait));
        School school = generateSchool();
        Common.putDebugLog("School:" + school.toJson());
        ProfileData profileData = new ProfileData(-1, 1, school, null);
        // Setting this value is what fires the request. The view model's switchMap passes it to
        // the repository's registerProfile, and the result arrives in registerProfileApiResponse.
        mViewModel.setProfileDataMutableLiveData(profileData);
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes away, so the dialog does not outlive its window.
        dismissProgressBar();
        super.onDestroyView();
    }

    private void dismissProgressBar() {
        // The isShowing check makes a second dismissal harmless, since both a response and
        // onDestroyView can call this.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Not cancelable, so the dialog stays until a response or the view's destruction dismisses it.
     */
    private void showProgressDialog(String message) {
        // Replaces any earlier dialog reference, so only the latest dialog is dismissed later.
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
