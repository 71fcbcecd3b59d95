/*
 * Screen that asks for a school affiliation number, sends it for validation and, on a successful
 * reply, moves on to school registration. Tapping the proceed button runs registerProfile, which
 * checks the field is not empty, shows a blocking progress dialog and pushes the trimmed number
 * into SchoolValidationViewModel. The validateSchool LiveData, observed since onCreate, then
 * delivers the reply to validateSchoolApiResponse. That handler closes the dialog and either
 * navigates through gotoRegistrationFragment or shows a toast chosen by status code.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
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
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.databinding.FragmentSchoolAffiliationBinding;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;
import com.belsalor.schools.utils.textWatchers.EmptyCheckTextWatcher;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SchoolValidationFragment extends Hilt_SchoolValidationFragment {

    private SchoolValidationViewModel mViewModel;
    private ProgressDialog mProgressDialog;
    private FragmentSchoolAffiliationBinding mBinding;

    public static SchoolValidationFragment newInstance() {
        return new SchoolValidationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it and its LiveData survive view
        // recreation.
        mViewModel = new ViewModelProvider(this).get(SchoolValidationViewModel.class);
        // Observing in onCreate with the fragment as lifecycle owner registers a single observer
        // for the fragment's whole life rather than one per view, and validateSchool is called
        // once, so one switchMap stream serves every later request.
        mViewModel.validateSchool().observe(this, this::validateSchoolApiResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSchoolAffiliationBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachTextWatchers();
        // Validation and the request start only from this button; typing alone sends nothing.
        mBinding.btnProceedSchoolValidation.setOnClickListener(this::registerProfile);
    }

    /**
     * Every delivery first dismisses the progress dialog, even for a null resource, so the dialog
     * closes on any reply. On SUCCESS only a status equal to STATUS_CODE_SUCCESS navigates; any
     * other status is just logged. On ERROR the status picks the toast: connectivity uses a fixed
     * string, timeout and invalid user show the server message, token mismatch shows a session
     * message then calls tokenMismatchHandle, and anything else shows the server message if
     * present or a generic failure text.
     */
    private void validateSchoolApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        dismissProgressBar();

        if (apiStatusResponseResource == null) {
            return;
        }

        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse statusData1 = apiStatusResponseResource.data;
                // SUCCESS with missing or empty data does nothing beyond closing the dialog.
                if (Common.isObjectNotNullOrEmpty(statusData1)) {
                    if (statusData1.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("validateSchoolApiResponse:" + statusData1.getMessage());
                        gotoRegistrationFragment();
                    } else {
                        Common.putErrorLog(statusData1.getMessage());
                    }
                }

                break;
            case ERROR:
                ApiStatusResponse statusData = apiStatusResponseResource.data;
                // ERROR with missing or empty data shows no toast at all.
                if (Common.isObjectNotNullOrEmpty(statusData)) {
                    if (statusData.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (statusData.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), statusData.getMessage());
                    } else if (statusData.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else if (statusData.getStatus() == Constants.STATUS_CODE_INVALID_USER) {
                        Common.showToast(requireContext(), statusData.getMessage());
                    } else if (Common.isObjectNotNullOrEmpty(statusData.getMessage())) {
                        Common.showToast(requireContext(), statusData.getMessage());
                        Common.putErrorLog(statusData.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
            // Statuses other than SUCCESS and ERROR are ignored.
            default:
                break;
        }
    }

    /**
     * Takes the SharedPrefHelper and a main-looper Handler on the calling thread. It then reads
     * the affiliation number and stored school master id on the database executor. Finally it
     * posts navigation back to the main thread with both values as action arguments.
     */
    private void gotoRegistrationFragment() {
        SharedPrefHelper sharedPrefHelper = SharedPrefHelper.getInstance(getActivity());
        Handler handler = new Handler(Looper.getMainLooper());
        AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {

                String affiliationCode = getAffiliationNumber();
                int schoolMasterId = sharedPrefHelper.getSchoolMasterId();
                // Navigation must happen on the main thread
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The directions constructor throws on a null affiliationCode;
                        // getAffiliationNumber falls back to an empty string, never null.
                        final SchoolValidationFragmentDirections.ActionSchoolValidationFragmentToSchoolRegistrationFragment action = SchoolValidationFragmentDirections.actionSchoolValidationFragmentToSchoolRegistrationFragment(affiliationCode, schoolMasterId);
                        Navigation.findNavController(mBinding.btnProceedSchoolValidation).navigate(action);
                    }
                });


            }
        });

    }

    /**
     * Only the affiliation number is checked, so the result is true exactly when that field is
     * non-empty; on failure the input layout shows the empty-field error.
     */
    private boolean checkAllRegistrationField() {
        boolean allValidated = true;

        if (Common.isGivenStringNullOrEmpty(getAffiliationNumber())) {
            mBinding.tilAffiliationNumber.setErrorEnabled(true);
            mBinding.tilAffiliationNumber.setError(getString(R.string.field_cant_be_empty));
            allValidated = false;
        }

        return allValidated;
    }

    private void attachTextWatchers() {
        mBinding.etAffiliationNumber.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.tilAffiliationNumber));
    }

    /**
     * Returns the trimmed text, or an empty string when the EditText text is null or empty, e.g. "
     * AB12 " becomes "AB12".
     */
    private String getAffiliationNumber() {
        String affiliationNumber = "";
        Editable text = mBinding.etAffiliationNumber.getText();
        if (Common.isObjectNotNullOrEmpty(text)) {
            affiliationNumber = text.toString().trim();
        }

        return affiliationNumber;
    }

    /**
     * Setting the view model input triggers the switchMap and so the repository call; it runs only
     * after the field check passes, and the dialog shown here is closed by
     * validateSchoolApiResponse.
     */
    private void registerProfile(View view) {
        if (checkAllRegistrationField()) {
            showProgressDialog(getString(R.string.please_wait));
            String affiliationNumber = getAffiliationNumber();
            mViewModel.setProfileDataMutableLiveData(affiliationNumber);

        }
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog before the view is torn down so it is not left showing over a
        // destroyed view.
        dismissProgressBar();
        super.onDestroyView();
    }

    private void dismissProgressBar() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * A new dialog is created on each call and replaces the field; it cannot be cancelled by the
     * user, so only dismissProgressBar closes it.
     */
    private void showProgressDialog(String content) {
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(content);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
