/*
 * Collects a school code, roll number and student name, rejects blank fields, and submits them
 * together with the current profile id to LinkSchoolViewModel, whose switchMap starts a repository
 * call for each submitted value. onViewCreated observes the resulting LiveData, and
 * handleLinkToSchoolApiResponse turns each Resource emission into UI. A successful status makes
 * the parent DashboardFragment replace its pages with a self-practice page and an assignment list.
 * Error statuses become toasts, logs or session handling. The view model is created in onCreate
 * and must exist before onViewCreated subscribes to it.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

import static com.belsalor.schools.utils.Common.isGivenStringNullOrEmpty;
import static com.belsalor.schools.utils.Common.isObjectNotNullOrEmpty;
import static com.belsalor.schools.utils.Common.putDebugLog;
import static com.belsalor.schools.utils.Common.putErrorLog;
import static com.belsalor.schools.utils.Common.showToast;
import static com.belsalor.schools.utils.Common.tokenMismatchHandle;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.linkschool.LinkSchool;
import com.belsalor.schools.databinding.FragmentLinkSchoolBinding;
import com.belsalor.schools.ui.student.dashboard.DashboardFragment;
import com.belsalor.schools.ui.student.dashboard.selfpractice.SelfPracticeFragment;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;
import com.belsalor.schools.utils.textWatchers.EmptyCheckTextWatcher;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LinkSchoolFragment extends Hilt_LinkSchoolFragment {
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives view recreation and
     * keeps the last submitted request.
     */
    private LinkSchoolViewModel mViewModel;
    /**
     * Supplies the current profile id that goes into every link request.
     */
    private SharedPrefHelper mSharedPref;
    /**
     * Set in onCreateView and read by every handler that touches the form fields or their layouts.
     */
    private FragmentLinkSchoolBinding mBinding;
    /**
     * Null until the first submit, replaced by a new dialog on each submit, and reset to null in
     * onDestroyView.
     */
    private ProgressDialog mProgressDialog;
    public LinkSchoolFragment() {
        // Required empty public constructor
    }

    /**
     * Sets no arguments Bundle, so the fragment needs no arguments to work.
     */
    public static LinkSchoolFragment newInstance() {
        return new LinkSchoolFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the application context rather than the fragment's own context to the helper.
        mSharedPref = SharedPrefHelper
                .getInstance(requireContext().getApplicationContext());
        // Hilt's default factory for @AndroidEntryPoint fragments builds the view model and
        // supplies its injected StudentRepository.
        mViewModel = new ViewModelProvider(this).get(LinkSchoolViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentLinkSchoolBinding.inflate(getLayoutInflater(),container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachTextWatchers();
        // The button click and the keyboard Done action on the roll number field both lead to the
        // same linkSchool() validation and submit.
        mBinding.btnLinkSchool.setOnClickListener(this::linkSchool);
        this.mBinding.etRollNumber.setOnEditorActionListener(this::editBoxActionListener);
        // callLinkToSchool returns a new switchMap LiveData on each call, so it is subscribed once
        // per view. Because the source keeps its last request, a recreated view that subscribes
        // again passes that request to the repository once more.
        mViewModel.callLinkToSchool().observe(getViewLifecycleOwner(),
                this::handleLinkToSchoolApiResponse);
    }

    @Override
    public void onDestroyView() {
        // Dismisses before dropping the reference, so a dialog still on screen is closed rather
        // than left attached to the window when the view goes away.
        dismissProgressBar();
        // Clearing the reference stops a later view from reaching a dialog that belonged to the
        // destroyed view.
        this.mProgressDialog = null;
        super.onDestroyView();
    }

    /**
     * Consumes only IME_ACTION_DONE by returning true. Other actions return false, so the editor's
     * default handling still runs.
     */
    private boolean editBoxActionListener(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_DONE){
            linkSchool();
            return true;
        }
        return false;
    }

    private void handleLinkToSchoolApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        // Runs before the null check and the status switch, so a LOADING emission also closes the
        // dialog.
        dismissProgressBar();
        if( apiStatusResponseResource == null ){
            return;
        }

        switch( apiStatusResponseResource.status ){
            case LOADING  :
                    break;
            case SUCCESS  : {
                                // The payload can be null or empty, and in that case the SUCCESS
                                // branch does nothing.
                                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;
                                if( isObjectNotNullOrEmpty(apiStatusResponse)){
                                    // Only this status changes the screen. The other status codes
                                    // only show a toast or write a log.
                                    if( apiStatusResponse.getStatus() == Constants.STATUS_CODE_SUCCESS ){
                                        putDebugLog("linkSchoolApiResponse:"+apiStatusResponse.getMessage());
                                        // requireParentFragment throws if there is no parent, and
                                        // the cast throws if the parent is not a
                                        // DashboardFragment.
                                        DashboardFragment dashboardFragment = (DashboardFragment) requireParentFragment();
                                        // The array order sets the new page order: self-practice
                                        // first, then the assignment list.
                                        Fragment[] fragments = { SelfPracticeFragment.newInstance(), AssignmentListFragment.newInstance() };
                                        dashboardFragment.refreshVpAdapter(fragments);
                                    }else if( apiStatusResponse.getStatus() == Constants.STATUS_CODE_INVALID_USER){
                                        /** data validation errors */
                                        showToast(requireContext(),apiStatusResponse.getMessage());
                                    }else{
                                        // Any other status inside a SUCCESS resource is only
                                        // logged, and the user sees no message.
                                        putErrorLog(apiStatusResponse.getMessage());
                                    }
                                }
                            }
                            break;
            case ERROR    : {
                                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;
                                // An ERROR resource with a null or empty payload shows nothing to
                                // the user.
                                if( isObjectNotNullOrEmpty(apiStatusResponse)){
                                    // A connectivity failure shows a fixed string resource instead
                                    // of the server's message.
                                    if( apiStatusResponse.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE ){
                                        /** Gateway timeout */
                                        showToast(requireContext(),
                                                getResources().getString(R.string.connection_error_msg));
                                    }else if( apiStatusResponse.getStatus() == Constants.STATUS_CODE_TIMEOUT){
                                        /** Request timeout */
                                        showToast(requireContext(),apiStatusResponse.getMessage());
                                    }else if( apiStatusResponse.getStatus() == Constants.STATUS_ERROR_CODE_CONFLICT){
                                        /** Conflict error */
                                        showToast(requireContext(),apiStatusResponse.getMessage());
                                    }else if( apiStatusResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH){
                                        showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                                        // The session-expired toast is shown before
                                        // tokenMismatchHandle runs.
                                        tokenMismatchHandle(requireContext());
                                    }else{
                                        // If the message is missing or empty, a generic failure
                                        // string is shown instead, and nothing is logged.
                                        if( isObjectNotNullOrEmpty(apiStatusResponse.getMessage())){
                                            showToast(requireContext(),apiStatusResponse.getMessage());
                                            putErrorLog(apiStatusResponse.getMessage());
                                        }else{
                                            showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                                        }
                                    }

                                }
                    }
                    break;
        }

    }

    /**
     * Pairs each input with the layout that checkField marks with an error, keeping the same three
     * field and layout pairs that linkSchool() checks.
     */
    private void attachTextWatchers() {
        mBinding.etSchoolCode.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.schoolCode));
        mBinding.etRollNumber.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.rollNumber));
        mBinding.etStudentName.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.studentName));
    }


    /**
     * Adapts the View.OnClickListener signature to the argument-free submit method.
     */
    private void linkSchool(View view) {
        linkSchool();
    }

    private void linkSchool() {
        // The && chain stops at the first blank field, so only that field's layout gets an error.
        // For example, with the school code and roll number both blank, only the school code
        // layout is marked.
        if(checkField(mBinding.etSchoolCode,mBinding.schoolCode)
                && checkField(mBinding.etRollNumber,mBinding.rollNumber)
                && checkField(mBinding.etStudentName,mBinding.studentName)){
            // The dialog cannot be cancelled, and it closes when the response handler receives
            // an emission or when the view is destroyed.
            showProgressDialog(getString(R.string.please_wait));
            // Values are passed in the order profile id, school code, student name, roll number,
            // which differs from the order in which the fields are checked.
            mViewModel.setLinkSchoolMutableLiveData(new LinkSchool(mSharedPref.getCurrentProfileId(),
                    getInputValue(mBinding.etSchoolCode),
                    getInputValue(mBinding.etStudentName),
                    getInputValue(mBinding.etRollNumber)));
        }
    }

    private boolean checkField(TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        boolean isErrorFree;
        // Input is trimmed first, so a field holding "   " reaches this check as "".
        if(isGivenStringNullOrEmpty(getInputValue(textInputEditText))){
            isErrorFree = false;
            // The error is enabled and set here, but this method never clears it when the field is
            // valid.
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(getString(R.string.field_cant_be_empty));
        }else{
            isErrorFree = true;
        }
        return isErrorFree;
    }

    /**
     * Returns "" when the Editable is null or empty; otherwise returns the text with leading and
     * trailing whitespace removed.
     */
    private String getInputValue(TextInputEditText textInputEditText) {
        Editable inputVal = textInputEditText.getText();
        if(isObjectNotNullOrEmpty(inputVal)){
            return inputVal.toString().trim();
        }
        return "";
    }


    /**
     * Accepts a null dialog, so it can run before any submit and again after onDestroyView has
     * cleared the reference.
     */
    private void dismissProgressBar(){
        if(this.mProgressDialog != null && this.mProgressDialog.isShowing()){
            this.mProgressDialog.dismiss();
        }
    }

    private void showProgressDialog(String content){
        // A new dialog is created on every submit, and the previous reference is overwritten.
        this.mProgressDialog = new ProgressDialog(requireContext());
        this.mProgressDialog.setMessage(content);
        this.mProgressDialog.setCancelable(false);
        this.mProgressDialog.show();
    }
}
