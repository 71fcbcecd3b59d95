/*
 * Shows a finished test's result using identifiers, duration, time taken, score and completion
 * status read from the host activity's intent. The score, greeting and time views are filled from
 * these extras. A database read of the saved answers for the mapping id runs off the main thread,
 * then posts back to count correct, incorrect and skipped answers and to resize the progress area.
 * Tapping view solutions opens the slide screen at once when answers were found locally.
 * Otherwise, when online, it asks the view model to fetch the test, and the observer registered in
 * onCreate opens the slide screen on a success status.
 */
package com.belsalor.schools.ui.test.showresult.testresultfragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.GetTestApiInput;
import com.belsalor.schools.data.api.model.SlideAnswer;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.databinding.FragmentTestResultBinding;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;
import com.belsalor.schools.ui.test.slides.SlideActivity;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TestResultFragment extends Hilt_TestResultFragment {

    private TestResultViewModel mViewModel;

    /**
     * Answer tallies, filled on the main thread once the database read in getTestResponsesFromDb
     * returns.
     */
    int skipCount = 0, correctAnsCount = 0, inCorrectAnsCount = 0;
    private String testName, assignmentName;
    /**
     * The id extras default to -1 when absent, while timeTaken and testCompletionStatus default to
     * 0. testDuration is multiplied by 60 when forwarded as seconds, so it is held in minutes.
     * timeTaken is multiplied by 1000 to get milliseconds, so it is held in seconds.
     */
    private int testId, subjectId, chapterId, assignmentId, testDuration, testCompletionStatus, timeTaken;
    private int mappingId;
    FragmentTestResultBinding mBinding;
    /**
     * Stays false until the posted result of the database read arrives, so a tap before then takes
     * the network path.
     */
    boolean responsesAvailableLocally;
    private SharedPrefHelper mSharedPref;
    /**
     * Replaced by a new dialog on every showProgressDialog call; it is null until the first one.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Defaults to 0 when the extra is missing, and the view treats 0 as having no score to show.
     */
    private float scorePercentage;

    public static TestResultFragment newInstance() {
        return new TestResultFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testName = getActivity().getIntent().getStringExtra("test_name");
        assignmentName = getActivity().getIntent().getStringExtra("assignment_name");
        testId = getActivity().getIntent().getIntExtra("test_id", -1);
        assignmentId = getActivity().getIntent().getIntExtra("assignment_id", -1);
        subjectId = getActivity().getIntent().getIntExtra("subject_id", -1);
        chapterId = getActivity().getIntent().getIntExtra("chapter_id", -1);
        mappingId = getActivity().getIntent().getIntExtra("mapping_id", -1);
        testDuration = getActivity().getIntent().getIntExtra("elementtestduration", -1);
        timeTaken = getActivity().getIntent().getIntExtra("time_taken", 0);
        scorePercentage = getActivity().getIntent().getFloatExtra("test_score", 0);
        testCompletionStatus = getActivity().getIntent().getIntExtra("test_completion_status", 0);
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());


        // Scoped to this fragment, so the same view model and its request holder survive
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(TestResultViewModel.class);

        // Registered once per fragment instance with the fragment as lifecycle owner. It receives
        // nothing until viewSolutionsClicked posts a request.
        mViewModel.getTestById().observe(this, this::getTestByIdApiResponse);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        mBinding = FragmentTestResultBinding.inflate(getLayoutInflater(), container, false);

        // The posted runnable writes to mBinding, so the binding must already be assigned, which
        // it is just above.
        getTestResponsesFromDb(mappingId);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.tvViewSolutions.setText(getString(R.string.view_solutions));

        // The displayed text and the bar use the rounded value, but the greeting compares the raw
        // float. For example, 79.6 shows "80%" yet gets the good_job greeting, because 79.6 is
        // below 80. An exact 0 leaves the percentage text and the bar untouched.
        if (scorePercentage != 0) {
            mBinding.tvScorePercentage.setText(Math.round(scorePercentage) +"%");
            mBinding.pbScoreProgress.setProgress(Math.round(scorePercentage));

            // The bands are: 80 and up, 60 to under 80, 35 to under 60, and anything lower,
            // including negatives.
            if (scorePercentage >= 80) {
                mBinding.tvGreetingsMsg.setText(getString(R.string.excellent));
            } else if(scorePercentage >= 60) {
                mBinding.tvGreetingsMsg.setText(getString(R.string.good_job));
            } else if(scorePercentage >= 35) {
                mBinding.tvGreetingsMsg.setText(getString(R.string.good_attempt));
            } else {
                mBinding.tvGreetingsMsg.setText(getString(R.string.good_start));
            }
        } else {
            mBinding.tvGreetingsMsg.setText(getString(R.string.keep_learning));
        }

        if (timeTaken != 0) {
            // The value is converted from seconds to milliseconds. For example, 125 becomes 125000
            // ms and displays "02 mins 05 secs".
            mBinding.tvTimeTaken.setText("Time taken: " + convertMillisecondsToHMS(timeTaken * 1000));
        }


        mBinding.tvViewSolutions.setOnClickListener(v -> viewSolutionsClicked());


    }

    /**
     * The query runs on the database executor because it blocks. The Handler is bound to the main
     * looper so that all view changes and counter updates happen on the UI thread.
     */
    private void getTestResponsesFromDb(int mappingId) {
        Handler handler = new Handler(Looper.getMainLooper());
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            List<SlideAnswer> testResponses = mViewModel.getTestResponses(mappingId);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // With answers present, the progress layout gets weight 2; without them it
                    // gets 3. That is a larger share of its LinearLayout parent when the counts
                    // are not shown.
                    if (Common.isObjectNotNullOrEmpty(testResponses) && testResponses.size() > 0) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.llProgressBarLayout.getLayoutParams();
                        params.weight = 2.0f;
                        mBinding.llProgressBarLayout.setLayoutParams(params);

                        responsesAvailableLocally = true;
                        for (SlideAnswer answer : testResponses) {
                            // A null or empty first attempt counts as skipped whatever isCorrect
                            // reports. Only attempted answers are split by isCorrect.
                            if (Common.isGivenStringNullOrEmpty(answer.getAttempt1Ans())) {
                                skipCount = skipCount + 1;
                            } else {
                                if (answer.isCorrect()) {
                                    correctAnsCount = correctAnsCount + 1;
                                } else {
                                    inCorrectAnsCount = inCorrectAnsCount + 1;
                                }
                            }
                        }

                        mBinding.tvCorrectCount.setText(correctAnsCount + "");
                        mBinding.tvInCorrectCount.setText(inCorrectAnsCount + "");
                        mBinding.tvSkippedCount.setText(skipCount + "");
                        // Every answer lands in exactly one bucket, so the total equals the list
                        // size. For example, 7 correct, 2 incorrect and 1 skipped shows "7/10".
                        int totalQuestions = correctAnsCount + inCorrectAnsCount + skipCount;
                        mBinding.tvScore.setText(correctAnsCount + "/" + totalQuestions);
                        mBinding.tvScore.setVisibility(View.VISIBLE);

                    } else {
                        responsesAvailableLocally = false;

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.llProgressBarLayout.getLayoutParams();
                        params.weight = 3.0f;
                        mBinding.llProgressBarLayout.setLayoutParams(params);
                    }
                }
            });
        });
    }

    /**
     * This path has three outcomes: answers held locally open the slides directly, being online
     * starts a fetch, and being offline only shows a toast.
     */
    private void viewSolutionsClicked() {
        if (!responsesAvailableLocally) {
            if (Common.isInternetConnected(getActivity())) {
                // The profile comes from shared preferences. The subject, chapter, assignment and
                // test ids are the intent values and may be -1 if those extras were missing.
                GetTestApiInput getTestApiInput = new GetTestApiInput(mSharedPref.getCurrentProfileId(), subjectId, chapterId, assignmentId);
                getTestApiInput.setTestId(testId);
                // Setting the request makes the switchMap in the view model call the repository.
                // Its result reaches getTestByIdApiResponse through the observer registered in
                // onCreate.
                mViewModel.setMutableLiveData(getTestApiInput);

                // Not cancellable, so only an update reaching the observer, or the view's destruction,
                // dismisses it.
                showProgressDialog(getString(R.string.please_wait));

            } else {
                Common.showToast(requireContext(), getString(R.string.connection_error_msg));
            }

        } else {
            startSlideActivity();
        }
    }

    /**
     * Null updates are ignored. Every other update first dismisses the dialog, and statuses other
     * than SUCCESS and ERROR do nothing more.
     */
    private void getTestByIdApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null)
            return;

        dismissProgressBar();

        ApiStatusResponse apiStatusResponse;
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                apiStatusResponse = apiStatusResponseResource.data;

                if (apiStatusResponse != null) {
                    // Only the success status code opens the slides. Any other code is just
                    // logged, so the user stays on this screen with no message.
                    if (apiStatusResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        startSlideActivity();
                    } else {
                        Common.putErrorLog(apiStatusResponse.getMessage());
                    }
                }
                break;

            // With no data attached to the error, nothing is shown after the dialog closes. Token
            // mismatch shows the session-expired toast before Common.tokenMismatchHandle runs.
            case ERROR:
                apiStatusResponse = apiStatusResponseResource.data;
                if (apiStatusResponse != null) {
                    if (apiStatusResponse.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else {
                        if (apiStatusResponse.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                            Common.showToast(requireContext(), apiStatusResponse.getMessage());
                        } else {
                            if (apiStatusResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                                Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                                Common.tokenMismatchHandle(requireContext());
                            } else {
                                if (Common.isObjectNotNullOrEmpty(apiStatusResponse.getMessage())) {
                                    Common.showToast(requireContext(), apiStatusResponse.getMessage());
                                } else {
                                    Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                                }

                                Common.putErrorLog(apiStatusResponse.getMessage());
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the non-cancellable dialog from outliving the view it was shown
        // over.
        dismissProgressBar();
        super.onDestroyView();
    }

    /**
     * The null check covers the case where no dialog was ever shown. The isShowing check skips a
     * dialog that is already closed.
     */
    private void dismissProgressBar() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    private void showProgressDialog(String string) {
        // A fresh dialog is built on each call, and the field then points only at the newest one.
        mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage(string);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    private void startSlideActivity() {
        // A completion status of -2 makes the repository store status 1 for this mapping before
        // leaving. The intent below still forwards the original -2.
        if (testCompletionStatus == -2) {
            mViewModel.updateTestStatus(mappingId, 1);
        }

        Intent elementActivityIntent = new Intent(getActivity(), SlideActivity.class);
        elementActivityIntent.putExtra("test_id", testId);
        elementActivityIntent.putExtra("mapping_id", mappingId);
        elementActivityIntent.putExtra("subject_id", subjectId);
        elementActivityIntent.putExtra("chapter_id", chapterId);
        elementActivityIntent.putExtra("assignment_id", assignmentId);
        elementActivityIntent.putExtra("test_name", testName);
        elementActivityIntent.putExtra("assignment_name", assignmentName);
        elementActivityIntent.putExtra("test_completion_status", testCompletionStatus);
        elementActivityIntent.putExtra("elementtype", TestConstants.ELEMENT_TYPE_TEST);
        // Duration is passed on in seconds
        elementActivityIntent.putExtra("elementtestduration", testDuration * 60);
        startActivity(elementActivityIntent);

        // Finishing the host activity means going back from the slides does not return to this
        // result screen.
        requireActivity().finish();
    }

    /**
     * Minutes are the whole-minute total, and seconds are the remaining seconds after those
     * minutes. Hours are not split out, so 3725000 ms gives "62 mins 05 secs".
     */
    private String convertMillisecondsToHMS(long milliseconds) {
        return String.format("%02d mins %02d secs",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }
}
