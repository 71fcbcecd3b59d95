/*
 * Shows the tests of one chapter in a RecyclerView and lets the user request a new test, open the
 * assign screen for a test, or view a test's assignment summary. All data comes from
 * TestListViewModel. Three API response streams are observed in onCreate with the fragment as
 * owner. The test list and the not-assigned count are observed in onViewCreated with the view
 * lifecycle. The not-assigned count sets the activated state of the new-test button, and
 * getNewTest reads that state to decide whether to ask the ViewModel for a new test. Adapter
 * clicks either navigate with the chosen test plus the ViewModel's subject and chapter, or store
 * the test in the ViewModel and open a bottom sheet.
 */
package com.belsalor.schools.ui.school.manageTest.tests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.database.entities.AgsTestTable;
import com.belsalor.schools.databinding.TestListFragmentBinding;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TestListFragment extends Hilt_TestListFragment {

    /**
     * Obtained in onCreate, before any view exists, so every later callback in this class can use
     * it.
     */
    private TestListViewModel mViewModel;
    /**
     * Created in onViewCreated; getTestListForGivenSubject submits each new list to it.
     */
    private TestAdapter mTestAdapter;

    /**
     * View binding, set in onCreateView and cleared in onDestroy; the view-bound observers and the
     * click handlers read it.
     */
    private TestListFragmentBinding mBinding;
    public static TestListFragment newInstance() {
        return new TestListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it outlives recreated
        // views and keeps its state across them.
        mViewModel = new ViewModelProvider(this).get(TestListViewModel.class);
        // These three observers are bound to the fragment lifecycle, not the view; their handlers
        // use only requireContext, resources and logging, never mBinding, so they do not depend on
        // a view existing.
        mViewModel.getTestApiResponse().observe(this, this::getTestApiResponse);
        mViewModel.callGetSubjectTestAPI().observe(this, this::handleGetSubjectTestAPIResponse);
        mViewModel.callAssignmentSummaryApi().observe(this, this::callAssignmentSummaryApiResponse);
    }

    /**
     * Shows the empty-state text when the list is empty and hides it otherwise; the list is
     * submitted to the adapter in both cases.
     */
    private void getTestListForGivenSubject(List<AgsTestTable> agsTestTables){

        if(agsTestTables.isEmpty()){
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
        }
        mTestAdapter.submitList(agsTestTables);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching to the container; the returned root becomes the fragment's
        // view.
        mBinding = TestListFragmentBinding.inflate(getLayoutInflater(),container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner, so the observer goes away with the view and a
        // recreated view does not register it twice.
        mViewModel.getNotAssignedTestCountForGivenChapter().observe(getViewLifecycleOwner(),this::notAssignedTestCount);

        // The adapter receives the subject name once, at creation; the callback's two methods
        // handle the assign action and the summary action for a row.
        mTestAdapter = new TestAdapter(mViewModel.getSubjectName(), new TestAdapter.AssignTestCallback() {
            @Override
            public void onClick(int testId, String testName) {
                // The navigation arguments combine the row's test id and name with the subject id,
                // subject name and chapter id held by the ViewModel.
                TestListFragmentDirections.ActionTestListFragmentToAssignTestFragment actionTestListFragmentToAssignTestFragment = TestListFragmentDirections.actionTestListFragmentToAssignTestFragment
                        (testId, testName, mViewModel.getSubjectId(), mViewModel.getSubjectName(), mViewModel.getChapterId());
                // The controller is looked up from the binding root, the view this fragment
                // returned from onCreateView.
                NavController navController = Navigation.findNavController(mBinding.getRoot());
                navController.navigate(actionTestListFragmentToAssignTestFragment);
            }

            @Override
            public void getAssignmentSummary(int testId, String testName) {

                // When offline, only a toast is shown and the ViewModel is left unchanged.
                if(Common.isInternetConnected(requireContext())){
                    // The test name and id are stored in the ViewModel before the sheet is shown,
                    // so both are already set when it appears.
                    mViewModel.setCurrentTestName(testName);
                    mViewModel.setCurrentTestIdMutableLiveData(testId);

                    AssignmentSummaryBottomSheet dialog = new AssignmentSummaryBottomSheet();
                    dialog.show(getChildFragmentManager(), "bottom_sheet_assignment_summary");
                } else {
                    Common.showToast(requireContext(), getString(R.string.maybe_internet_is_down_please_check));

                }

            }
        });
        mBinding.rvTestlist.setAdapter(mTestAdapter);

        mBinding.btnGetNewTest.setOnClickListener(this::getNewTest);
        // Registered only after mTestAdapter is assigned, because getTestListForGivenSubject calls
        // submitList on it.
        mViewModel.getTestListForGivenChapter().observe(getViewLifecycleOwner(),this::getTestListForGivenSubject);
    }

    /**
     * The button is activated only when no test is left unassigned, with null counted as zero; for
     * a count of 3 it stays deactivated, and getNewTest then shows a toast instead of requesting a
     * test.
     */
    private void notAssignedTestCount(Integer notAssignedTestCount){
        mBinding.btnGetNewTest.setActivated(notAssignedTestCount == null || notAssignedTestCount == 0);
    }

    /**
     * Decides from the activated state set by notAssignedTestCount, not from the count itself;
     * only when activated does it ask the ViewModel for a new test.
     */
    private void getNewTest(View view){
        if(mBinding.btnGetNewTest.isActivated()){
            mViewModel.setGetTestApiInputMutableLiveData();
        } else {
            Common.showToast(requireContext(), getString(R.string.please_assign_available_test));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding = null;
    }

    /**
     * A null resource is ignored, and only SUCCESS and ERROR are acted on, so any other status
     * does nothing. SUCCESS only logs: a debug log when the body status equals
     * STATUS_CODE_SUCCESS, an error log otherwise, and nothing when the body is null.
     */
    private void handleGetSubjectTestAPIResponse(Resource<ApiStatusResponse> getSubjectApiStatusResponseResource){

        if(null == getSubjectApiStatusResponseResource){
            return;
        }

        switch (getSubjectApiStatusResponseResource.status){
            case SUCCESS: {
                ApiStatusResponse data = getSubjectApiStatusResponseResource.data;
                if (data != null) {
                    if (data.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("getTestForSelectedSubjectApiResponse:" + data.getMessage());
                    } else {
                        Common.putErrorLog(data.getMessage());
                    }
                }
            }
            break;
            // ERROR maps the body status to a toast. Connectivity shows a fixed string, timeout
            // and invalid user show the server message, and token mismatch shows the
            // session-expired string and then calls Common.tokenMismatchHandle. Anything else
            // shows the server message if it is non-empty, logging it too, or a generic failure
            // string. A null body shows nothing.
            case ERROR:{
                ApiStatusResponse data = getSubjectApiStatusResponseResource.data;
                if (data != null) {
                    if (data.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().
                                getString(R.string.connection_error_msg));
                    } else if (data.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), data.getMessage());
                    } else if (data.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().
                                getString(R.string.login_session_expired));

                        Common.tokenMismatchHandle(requireContext());
                    } else if(data.getStatus() == Constants.STATUS_CODE_INVALID_USER){
                        Common.showToast(requireContext(), data.getMessage());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(data.getMessage())) {
                            Common.showToast(requireContext(), data.getMessage());
                            Common.putErrorLog(data.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().
                                    getString(R.string.api_failure_msg));
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * Handles the new-test request result the same way as handleGetSubjectTestAPIResponse. The
     * difference is that STATUS_CODE_INVALID_USER has no branch of its own; it reaches the generic
     * branch and shows its message only if that message is non-empty.
     */
    private void getTestApiResponse(Resource<ApiStatusResponse> getTestApiStatusResponseResource){

        if(null == getTestApiStatusResponseResource){
            return;
        }

        switch (getTestApiStatusResponseResource.status){
            case SUCCESS: {
                ApiStatusResponse data = getTestApiStatusResponseResource.data;
                if (data != null) {
                    if (data.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("getTestApiResponse:" + data.getMessage());
                    } else {
                        Common.putErrorLog(data.getMessage());
                    }
                }
            }
            break;
            case ERROR:{
                ApiStatusResponse data = getTestApiStatusResponseResource.data;
                if (data != null) {
                    if (data.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().
                                getString(R.string.connection_error_msg));
                    } else if (data.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), data.getMessage());
                    } else if (data.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().
                                getString(R.string.login_session_expired));

                        Common.tokenMismatchHandle(requireContext());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(data.getMessage())) {
                            Common.showToast(requireContext(), data.getMessage());
                            Common.putErrorLog(data.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().
                                    getString(R.string.api_failure_msg));
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * Handles the assignment-summary result with the same status-to-toast mapping as
     * getTestApiResponse; invalid user is likewise handled by the generic branch.
     */
    private void callAssignmentSummaryApiResponse(Resource<ApiStatusResponse> getAssignmentSummaryApiStatusResponseResource){

        if(null == getAssignmentSummaryApiStatusResponseResource){
            return;
        }

        switch (getAssignmentSummaryApiStatusResponseResource.status){
            case SUCCESS: {
                ApiStatusResponse data = getAssignmentSummaryApiStatusResponseResource.data;
                if (data != null) {
                    if (data.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("getTestApiResponse:" + data.getMessage());
                    } else {
                        Common.putErrorLog(data.getMessage());
                    }
                }
            }
            break;
            case ERROR:{
                ApiStatusResponse data = getAssignmentSummaryApiStatusResponseResource.data;
                if (data != null) {
                    if (data.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().
                                getString(R.string.connection_error_msg));
                    } else if (data.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), data.getMessage());
                    } else if (data.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().
                                getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(data.getMessage())) {
                            Common.showToast(requireContext(), data.getMessage());
                            Common.putErrorLog(data.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().
                                    getString(R.string.api_failure_msg));
                        }
                    }
                }
            }
            break;
        }
    }

}
