/*
 * Collects a student's name, mobile number, email and class, checks them, and sends them as a
 * registration request through the view model. onCreate subscribes to the view model's response
 * stream. onViewCreated sets up the field watchers, the class dropdown and the proceed button. A
 * click validates every field, shows a blocking progress dialog and posts a ProfileData, and the
 * posted value starts the repository call. The response handler dismisses the dialog and either
 * records the student profile type and opens the student main activity, or shows a toast for the
 * error. The progress dialog is shared by showProgressDialog, the response handler and
 * onDestroyView.
 */
package com.belsalor.schools.ui.registration.studentRegistration;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.ProfileData;
import com.belsalor.schools.data.api.model.Student;
import com.belsalor.schools.databinding.StudentRegistrationFragmentBinding;
import com.belsalor.schools.ui.student.StudentMainActivity;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;
import com.belsalor.schools.utils.textWatchers.EmptyCheckTextWatcher;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StudentRegistrationFragment extends Hilt_StudentRegistrationFragment {

    private StudentRegistrationViewModel mViewModel;
    private StudentRegistrationFragmentBinding mBinding;
    /**
     * A new dialog is created on each submit, and the field is set to null once the view is
     * destroyed.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Written only after a successful registration, to record the profile type.
     */
    private SharedPrefHelper mSharedPref;

    public static StudentRegistrationFragment newInstance() {
        return new StudentRegistrationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());

        // Scoped to this fragment, so the instance survives configuration changes.
        // registerProfile() is called once, just below, because each call builds a separate
        // switchMap LiveData.
        mViewModel = new ViewModelProvider(this).get(StudentRegistrationViewModel.class);


        //################################################ START ######################################################################
        //######################################### OBSERVE DATA FROM VIEWMODEL #######################################################
        //#############################################################################################################################
        mViewModel.registerProfile().observe(this, this::registerProfileApiResponse);
        //#############################################################################################################################
        //######################################### OBSERVE DATA FROM VIEWMODEL #######################################################
        //################################################# END #######################################################################
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is created from the fragment's own inflater with attachToParent false,
        // because the fragment framework adds the returned root view itself.
        mBinding = StudentRegistrationFragmentBinding.inflate(getLayoutInflater(), container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The watchers are attached before the class field gets its default text, so that setText
        // also passes through the class watcher.
        attachTextWatchers();

        // The dropdown lists Constants.standardList, and getStandard maps the chosen text back to
        // its index in that same list.
        ArrayAdapter<String> standardAdapter = new ArrayAdapter<>(requireContext(), R.layout.item_list_standard, Constants.standardList);
        mBinding.atvClass.setAdapter(standardAdapter);
        mBinding.atvClass.setText(getString(R.string.default_class));
        // The class is preset and locked, so the default string is what gets submitted. If that
        // string is not an entry of standardList, getStandard returns -1 and validation fails on
        // the class field.
        mBinding.atvClass.setEnabled(false);


        //################################################ START ######################################################################
        //############################################ ON_CLICK_EVENTS ################################################################
        //#############################################################################################################################
        mBinding.btnProceedStudentRegistration.setOnClickListener(this::registerProfile);
        //#############################################################################################################################
        //############################################ ON_CLICK_EVENTS ################################################################
        //################################################# END #######################################################################
    }

    //################################################ START ######################################################################
    //############################################ RESPONSE METHODS ###############################################################
    //#############################################################################################################################
    private void registerProfileApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        // The dialog is dismissed on every emission, including null and any status other than
        // SUCCESS or ERROR.
        dismissProgressBar();
        if (apiStatusResponseResource == null) return;
        switch (apiStatusResponseResource.status) {
            case SUCCESS: {
                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;
                // A SUCCESS with a null or empty body does nothing beyond closing the dialog.
                if (Common.isObjectNotNullOrEmpty(apiStatusResponse)) {
                    if (apiStatusResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("registerProfileApiResponse:" + apiStatusResponse.getMessage());
                        // The profile type is saved before the new activity starts. Finishing the
                        // host activity takes the registration screen off the back stack.
                        mSharedPref.setProfileType(Constants.PROFILE_TYPE_STUDENT);
                        startActivity(new Intent(requireActivity(), StudentMainActivity.class));
                        requireActivity().finish();
                    } else {
                        // A non-success status inside a SUCCESS resource is only logged, and the
                        // user sees no message.
                        Common.putErrorLog(apiStatusResponse.getMessage());
                    }
                }
                break;
            }
            case ERROR: {
                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;
                // An ERROR with no body shows nothing.
                if (Common.isObjectNotNullOrEmpty(apiStatusResponse)) {
                    // Connectivity errors get a fixed message and timeouts show the response's own
                    // message. A token mismatch shows the session-expired text and then hands off
                    // to the common handler. Any other code shows its message if there is one, or
                    // a generic failure text otherwise.
                    if (apiStatusResponse.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (apiStatusResponse.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), apiStatusResponse.getMessage());
                    } else if (apiStatusResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(apiStatusResponse.getMessage())) {
                            Common.showToast(requireContext(), apiStatusResponse.getMessage());
                            Common.putErrorLog(apiStatusResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                    }
                }
                break;
            }
        }
    }
    //#############################################################################################################################
    //############################################ RESPONSE METHODS ###############################################################
    //################################################# END #######################################################################

    private void attachTextWatchers() {
        // Each watcher is bound to the same TextInputLayout that checkAllRegistrationField marks
        // with errors.
        mBinding.etStudentName.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.tilStudentName));
        mBinding.etStudentMobile.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.tilMobileHolder));
        mBinding.etEmailAddress.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.tilEmailAddress));
        mBinding.atvClass.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.tilClass));
    }

    private boolean checkAllRegistrationField() {
        // Every check runs instead of returning at the first failure, so all invalid fields show
        // their errors together.
        boolean isRegisterFieldValid = true;
        if (Common.isGivenStringNullOrEmpty(getStudentName())) {
            mBinding.tilStudentName.setErrorEnabled(true);
            mBinding.tilStudentName.setError(getString(R.string.field_cant_be_empty));
            isRegisterFieldValid = false;
        }
        if (Common.isGivenStringNullOrEmpty(getStudentMobile())) {
            mBinding.tilMobileHolder.setErrorEnabled(true);
            mBinding.tilMobileHolder.setError(getString(R.string.field_cant_be_empty));
            isRegisterFieldValid = false;
        } else {
            // The format check runs only on non-empty input, so an empty number shows the
            // empty-field error rather than the invalid-number one. The number checked here has no
            // country code.
            if (!Common.isGivenMobileNumberValid(getStudentMobile())){
                mBinding.tilMobileHolder.setErrorEnabled(true);
                mBinding.tilMobileHolder.setError(getString(R.string.enter_valid_mobile_number));
                isRegisterFieldValid = false;
            }
        }
        if (Common.isGivenStringNullOrEmpty(getEmailAddress())) {
            mBinding.tilEmailAddress.setErrorEnabled(true);
            mBinding.tilEmailAddress.setError(getString(R.string.field_cant_be_empty));
            isRegisterFieldValid = false;
        }else{
            // Same ordering as the mobile check: the format is validated only after the emptiness
            // check passes.
            if (!Common.isEmailValid(getEmailAddress())){
                mBinding.tilEmailAddress.setErrorEnabled(true);
                mBinding.tilEmailAddress.setError(getString(R.string.enter_valid_email));
                isRegisterFieldValid = false;
            }
        }
        // -1 covers both an empty field and text that is not an entry of standardList.
        if (getStandard() == -1) {
            mBinding.tilClass.setErrorEnabled(true);
            mBinding.tilClass.setError(getString(R.string.field_cant_be_empty));
            isRegisterFieldValid = false;
        }
        return isRegisterFieldValid;
    }

    private int getStandard() {
        Editable atvText = mBinding.atvClass.getText();
        if (atvText != null && !atvText.toString().isEmpty()) {
            // The index is zero-based. Text equal to the third entry of standardList gives 2, and
            // that index is what Student receives.
            return Constants.standardList.indexOf(atvText.toString());
        }
        return -1;
    }

    private String getEmailAddress() {
        Editable emailAddress = mBinding.etEmailAddress.getText();
        // Trimming turns whitespace-only input into an empty string, so it is treated the same as
        // a blank field.
        return Common.isObjectNotNullOrEmpty(emailAddress) ? emailAddress.toString().trim() : "";
    }

    private String getStudentMobile() {
        Editable mobileNumber = mBinding.etStudentMobile.getText();
        return Common.isObjectNotNullOrEmpty(mobileNumber) ? mobileNumber.toString().trim() : "";
    }

    private String getStudentName() {
        Editable name = mBinding.etStudentName.getText();
        return Common.isObjectNotNullOrEmpty(name) ? name.toString().trim() : "";
    }

    private String getMobileNumberWithCountryCode() {
        Editable mobileNumber = mBinding.etStudentMobile.getText();
        // The selected code falls back to the picker's default when it is null or empty. For
        // example, code "91" with input " 9876543210 " gives "91-9876543210". An empty number
        // returns "" without the code.
        String countryCode = mBinding.ccpCountryCode.getSelectedCountryCode();
        if (countryCode == null || countryCode.isEmpty()) {
            countryCode = mBinding.ccpCountryCode.getDefaultCountryCode();
        }
        return Common.isObjectNotNullOrEmpty(mobileNumber) ? countryCode + "-" + mobileNumber.toString().trim() : "";
    }

    /**
     * Nothing is sent unless every field passes. The dialog is shown before the value is posted
     * because posting starts the request, and a response or the view's destruction dismisses it.
     */
    private void registerProfile(View view) {
        if (checkAllRegistrationField()) {
            showProgressDialog(getString(R.string.please_wait));
            Student student = generateStudent();
            // Only the student part comes from the form; the other constructor arguments are fixed
            // values.
            ProfileData profileData = new ProfileData(-1, 3, null, student);
            // setValue is synchronous, and the new value makes the switchMap in the view model
            // start a repository request for the observer set up in onCreate.
            mViewModel.setProfileDataMutableLiveData(profileData);
        }
    }

    /**
     * Called only after validation passes, so the class index is at least 0 and the mobile number
     * carries the country code.
     */
    private Student generateStudent() {
        return new Student(
                getStudentName(),
                getMobileNumberWithCountryCode(),
                getEmailAddress(),
                getStandard()
        );
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed before the reference is dropped, so a request still running when
        // the view goes away does not leave a dialog over a destroyed view.
        dismissProgressBar();
        mProgressDialog = null;
        super.onDestroyView();
    }

    private void dismissProgressBar() {
        // The null and isShowing checks make repeated calls harmless, for example a response
        // arriving after onDestroyView or a second emission.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        // The previous dialog reference is overwritten. Because the dialog is not cancelable, back
        // presses do not close it before a response or view destruction.
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
