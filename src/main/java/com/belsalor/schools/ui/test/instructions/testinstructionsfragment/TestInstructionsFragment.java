/*
 * Shows a test's question count and duration, then opens the slide screen either directly or after
 * first fetching the test from the API. onCreate copies the identifiers and status values from the
 * host activity's intent into fields and subscribes to the view model's API result. onCreateView
 * reads the stored test row on a background executor and posts it back to the main thread, which
 * fills the labels and sets testDuration and slidesAvailableLocally. Tapping start either sends
 * the API request, whose success leads to startSlideActivity, or calls startSlideActivity at once.
 * startSlideActivity passes the fields on as extras and finishes the host activity.
 */
package com.belsalor.schools.ui.test.instructions.testinstructionsfragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.GetTestApiInput;
import com.belsalor.schools.data.api.model.slide.TestInfo;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.entities.AgsTestTable;
import com.belsalor.schools.databinding.FragmentTestInstructionsBinding;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;
import com.belsalor.schools.ui.test.slides.SlideActivity;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import org.jetbrains.annotations.NotNull;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TestInstructionsFragment extends Hilt_TestInstructionsFragment {
    private FragmentTestInstructionsBinding mBinding;
    private TestInstructionsViewModel mViewModel;
    private SharedPrefHelper mSharedPref;
    private ProgressDialog mProgressDialog;

    /**
     * A value of -1 means the id was missing from the intent.
     */
    private int testId, assignmentId, subjectId, chapterId;
    private String testName, assignmentName;
    /**
     * testCompletionStatus values: 0 shows "start", 1 or -2 shows "resume", and 2 shows "view
     * solutions". Any other value leaves the button text from the layout.
     */
    private int mappingId, timeTaken, testCompletionStatus;
    private float scorePercentage;
    /**
     * Comes from the intent and is then overwritten by the stored row. It is multiplied by 60 when
     * passed on.
     */
    private int testDuration;
    /**
     * Only the database callback sets this. It stays false until that callback runs, so a tap that
     * comes earlier takes the API path.
     */
    private boolean slidesAvailableLocally;

    public static TestInstructionsFragment newInstance() {
        return new TestInstructionsFragment();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testName = (getActivity().getIntent().getStringExtra("test_name"));
        assignmentName = (getActivity().getIntent().getStringExtra("assignment_name"));
        testId = (getActivity().getIntent().getIntExtra("test_id", -1));
        assignmentId = (getActivity().getIntent().getIntExtra("assignment_id", -1));

        subjectId = (getActivity().getIntent().getIntExtra("subject_id", -1));
        chapterId = (getActivity().getIntent().getIntExtra("chapter_id", -1));
        mappingId = (getActivity().getIntent().getIntExtra("mapping_id", -1));
        testDuration = (getActivity().getIntent().getIntExtra("elementtestduration", -1));

        timeTaken = (getActivity().getIntent().getIntExtra("time_taken", 0));
        scorePercentage = (getActivity().getIntent().getFloatExtra("test_score", 0));
        testCompletionStatus = (getActivity().getIntent().getIntExtra("test_completion_status", 0));

        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        mViewModel = new ViewModelProvider(this).get(TestInstructionsViewModel.class);
        // Each call to getTestById builds a new switchMap, so this is the one place the result is
        // subscribed. Using the fragment as the owner ties the subscription to the fragment's
        // lifecycle.
        mViewModel.getTestById().observe(this, this::getTestByIdApiResponse);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        mBinding = FragmentTestInstructionsBinding.inflate(getLayoutInflater(), container, false);
        // The query starts before the view is returned. Its view updates run later on the main
        // thread, after mBinding has been assigned.
        getTestDetailsFromDB(testId);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (testCompletionStatus == 0) {
            mBinding.tvStartTest.setText(getString(R.string.start_test));
        } else if (testCompletionStatus == 1 || testCompletionStatus == -2) {
            mBinding.tvStartTest.setText(getString(R.string.resume_test));
        } else if (testCompletionStatus == 2) {
            mBinding.tvStartTest.setText(getString(R.string.view_solutions));
        }

        mBinding.tvStartTest.setOnClickListener(view1 -> startTestClicked());
    }

    private void getTestDetailsFromDB(int testId){
        Handler handler = new Handler(Looper.getMainLooper());
        AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The read runs on the database executor, off the main thread. Only the posted
                // runnable touches views.
                AgsTestTable agsTestTable = mViewModel.getTestDetails(testId);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // When there is no row for testId, the labels stay unset, testDuration
                        // keeps its intent value and slidesAvailableLocally stays false.
                        if (Common.isObjectNotNullOrEmpty(agsTestTable)) {
                            mBinding.tvNoOfQuestions.setText(""+agsTestTable.getQuestionCount());
                            mBinding.tvTestDuration.setText(""+agsTestTable.getDuration());
                            TestInfo.fromJson(agsTestTable.getInfo());
                            testDuration = agsTestTable.getDuration();
                            if (Common.isObjectNotNullOrEmpty(agsTestTable.getSlides())) {
                                slidesAvailableLocally = true;
                            } else {
                                slidesAvailableLocally = false;
                            }
                        }
                    }
                });
            }
        });
    }

    private void startTestClicked(){
        // The API is used when both subject and chapter are -1 and the test is not finished
        // (status other than 2), or whenever slides are not stored locally. For example, ids -1/-1
        // with status 0 fetches first, while ids -1/-1 with status 2 and stored slides opens the
        // slides directly.
        if((subjectId==-1&&chapterId==-1 && testCompletionStatus!=2) || !slidesAvailableLocally){
            //Get the test slides from api
            GetTestApiInput input = new GetTestApiInput(mSharedPref.getCurrentProfileId(), subjectId, chapterId, assignmentId);
            input.setTestId(testId);
            // Setting the input triggers the switchMap observed in onCreate. That calls the
            // repository and delivers the result to getTestByIdApiResponse.
            mViewModel.setMutableLiveData(input);
            showProgressDialog(getString(R.string.please_wait));
        } else {
            startSlideActivity();
        }
    }

    private void getTestByIdApiResponse(@Nullable @org.jetbrains.annotations.Nullable Resource<ApiStatusResponse> apiStatusResponseResource) {
        // A null result returns at once and leaves any progress dialog still showing.
        if (apiStatusResponseResource == null)
            return;

        // Every non-null result closes the dialog before its status is checked.
        dismissProgressBar();

        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse data = apiStatusResponseResource.data;
                if (data != null) {
                    // Only a success code in the response body opens the slides. Any other code is
                    // just logged.
                    if (data.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("getTestByIdApiResponse:" + data.getMessage());
                        startSlideActivity();
                    } else
                        Common.putErrorLog(data.getMessage());
                }
                break;

            case ERROR:
                ApiStatusResponse dataErr = apiStatusResponseResource.data;
                if (dataErr != null) {
                    if (dataErr.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE)
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    else if (dataErr.getStatus() == Constants.STATUS_CODE_TIMEOUT)
                        Common.showToast(requireContext(), dataErr.getMessage());
                    else if (dataErr.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        // An expired session shows a toast and then hands the context to
                        // Common.tokenMismatchHandle.
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else {
                        // The server message is shown when there is one. Otherwise the generic
                        // failure text is shown. Either way the message is logged.
                        if (Common.isObjectNotNullOrEmpty(dataErr.getMessage()))
                            Common.showToast(requireContext(), dataErr.getMessage());
                        else
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));

                        Common.putErrorLog(dataErr.getMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Closing the dialog here means one that is still showing does not outlive the fragment's
        // view.
        dismissProgressBar();
        super.onDestroyView();
    }

    private void dismissProgressBar() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    private void showProgressDialog(String message) {
        // Each call creates a new dialog and replaces the stored reference, so dismissProgressBar
        // can only close the latest one.
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(message);
        // The dialog cannot be cancelled by the user, so only an API result or onDestroyView
        // closes it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    private void startSlideActivity() {
        // Connectivity is checked even when slides are stored locally. When offline, only a toast
        // is shown and the screen stays open.
        if (Common.isInternetConnected(getActivity())) {
            // A stored status of -2 is set to 1 through the view model before launch, but the
            // extra below still carries -2.
            if (testCompletionStatus == -2)
                mViewModel.updateTestStatus(mappingId, 1);

            Intent intent = new Intent(getActivity(), SlideActivity.class);
            intent.putExtra("test_id", testId);
            intent.putExtra("mapping_id", mappingId);
            intent.putExtra("subject_id", subjectId);
            intent.putExtra("chapter_id", chapterId);
            intent.putExtra("assignment_id", assignmentId);
            intent.putExtra("test_name", testName);
            intent.putExtra("assignment_name", assignmentName);
            intent.putExtra("test_completion_status", testCompletionStatus);
            intent.putExtra("elementtype",TestConstants.ELEMENT_TYPE_TEST);
            // The duration is multiplied by 60, so for example 45 becomes 2700.
            intent.putExtra("elementtestduration",testDuration*60);
            startActivity(intent);
            // Finishing removes the instructions screen, so going back from the slides does not
            // return here.
            requireActivity().finish();
        } else {
            Common.showToast(requireContext(), getString(R.string.connection_error_msg));
        }
    }
}
