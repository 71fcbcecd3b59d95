/*
 * Runs a timed test as a paged set of slides. Slide data comes from the intent's JSON, or from
 * locally stored content when that exists. A countdown runs while the test is open, and the graded
 * answers are handed to the view model for submission. onCreate reads the extras, builds the
 * dialogs and calls refreshData, which reads storage on the database executor and attaches the
 * adapter on the main thread. The view model's mapping-info LiveData then drives setupTimer, which
 * chooses the completed, paused or running display. Elapsed time is duration minus remaining
 * seconds and is saved on pause, on loss of network and from the pause button.
 */
package com.belsalor.schools.ui.test.slides;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.SlideAnswer;
import com.belsalor.schools.data.api.model.slide.ContentElement;
import com.belsalor.schools.data.api.model.slide.GetElementResponseData;
import com.belsalor.schools.data.api.model.slide.Slide;
import com.belsalor.schools.data.api.model.slide.TestContent;
import com.belsalor.schools.data.api.model.testResponse.StudentResponse;
import com.belsalor.schools.data.api.model.testResponse.UserResponse;
import com.belsalor.schools.data.api.model.testResponse.UserTestResponse;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.entities.AgsMappingTable;
import com.belsalor.schools.data.database.entities.AgsTestQuestionResponse;
import com.belsalor.schools.databinding.ActivitySlide2Binding;
import com.belsalor.schools.ui.test.SlideActivityViewModel;
import com.belsalor.schools.ui.test.coursesslide.customviews.CustomDialog;
import com.belsalor.schools.ui.test.coursesslide.customviews.PageIndicator;
import com.belsalor.schools.ui.test.coursesslide.general.TestCommon;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;
import com.belsalor.schools.ui.test.coursesslide.utility.SharedPreferenceHelper;
import com.belsalor.schools.ui.test.showresult.TestResultActivity;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SlideActivity extends Hilt_SlideActivity implements SlideActivityFragmentListener {
    /**
     * Dialog ids passed to the shared dialog's confirm listener: confirming id 1 submits the
     * answers, and confirming id 2 calls onBackPressed.
     */
    public static final int DIALOG_ID_FINISH_TEST = 1;
    public static final int DIALOG_ID_PAUSE_TEST = 2;
    private static final String TAG = "SlideActivity";
    ActivitySlide2Binding mBinding;
    private PageIndicator m_indicator = null;
    private ViewPager2 m_pager = null;
    private SlidePagerAdapter m_adapter = null;
    private ArrayList<Slide> mSlides = null;
    /**
     * Holds the slide id of the selected page; the page-change callback updates it outside QR
     * mode.
     */
    private int m_currQuestionId = -1;
    /**
     * The scribble panel counts as hidden while this is true, and onBackPressed animates the panel
     * only when it is false.
     */
    private boolean hidden = true;
    private String elementName = "";
    public int mElementStudentMappingId = -1, mLessonStudentMappingId = -1;
    public int elementId;
    public long mRollNo;
    private TextView title, tvPdfTestFinishRecommendation, clearButton, textViewScore, m_actionbarTitle;
    private CountDownTimer countDownTimer;
    private ImageView arrow, instructionButton, reportButton, m_actionbarLeft;
    private Button nextButton, prevButton;
    private LinearLayout m_actionbar;
    private RelativeLayout scribbleLayout, scribbleInnerLayout, m_shareLayout;
    private View marginView;
    private TextView timerText = null;
    private CustomDialog dialog = null;
    private CustomDialog viewSummaryDialog = null, testResponseDuplicateDialog = null;
    private int prevPage = 0;
    /**
     * Becomes true on the first countdown tick. Until then mRemainingTimeInSecs is not meaningful,
     * so every "duration minus remaining" update is skipped and the stored mTimeTaken is kept.
     */
    private boolean mIsTimerStarted = false;
    /**
     * Ensures a time-up submit happens at most once, whether it comes from setupTimer finding no
     * time left or from the countdown's onFinish.
     */
    private boolean mIsTimeUpSubmitted = false;
    /**
     * In QR mode setupTimer hides the timer, and the page callback skips slide-id tracking and
     * button toggling.
     */
    public boolean isQRMode = false;
    private int elementCompletionLevel = 0;
    private ArrayList<ContentElement> instructionsArray = null;
    private SlideFragmentSupportManager slideManager = null;
    private int gotoSlideId = 0, subjectId, chapterId, testId, mappingId, elementType;
    public RelativeLayout playerContainer2 = null;
    public RelativeLayout playerContainer;
    public boolean isWebInAppCourse = false;
    private AlertDialog alertDialog = null;
    private boolean mIsOfflineDialogShown = false;
    private CustomDialog testOfflineDialog = null;
    private JSONObject m_props;
    private ProgressDialog progressDialog, mPDFTestSyncProgressDialog;
    private SharedPreferenceHelper mSharedPreferenceHelper;
    private int totalSpentTime = 0, assignmentId;
    private float userScore = 0;
    Context mContext;
    private SlideActivityViewModel mSlideActivityViewModel;
    /**
     * Remaining whole seconds, refreshed on every tick. For example, 449,980 ms left becomes 449.
     */
    private int mRemainingTimeInSecs;
    private GetElementResponseData elementResponseData;
    /**
     * Prev and next move one page without smooth scrolling and stop at the first and last page.
     * Next reads m_adapter, so it relies on setAdapter having run.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.prev_button:
                    if (mBinding.vpSlides.getCurrentItem() > 0) {
                        mBinding.vpSlides.setCurrentItem(mBinding.vpSlides.getCurrentItem() - 1, false);
                    }
                    break;

                case R.id.next_button:
                    if (mBinding.vpSlides.getCurrentItem() < m_adapter.getItemCount() - 1) {
                        mBinding.vpSlides.setCurrentItem(mBinding.vpSlides.getCurrentItem() + 1, false);
                    }
                    break;

                case R.id.instruction_button:
                    showInstructionOverlay();

                    break;
            }
        }
    };
    private SharedPrefHelper mSharedPrefHelper;

    /**
     * mTestDurationInSecs comes from the "elementtestduration" extra in seconds and is -1 when
     * that extra is absent.
     */
    int mCourseId, mLessonId, mTestDurationInSecs;
    public int mTestCompletionStatus;
    ArrayList<Boolean> mCompletionarray;
    public int mTimeTaken;
    private double testTotalScore;
    private String assignmentName, testName;
    /**
     * Dismisses the PDF sync progress dialog when a "CANCEL_SYNC_LOADER" broadcast arrives; it is
     * registered in onResume and unregistered in onPause.
     */
    private BroadcastReceiver broadcastReceiverServerSync = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mPDFTestSyncProgressDialog != null) {
                mPDFTestSyncProgressDialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TestCommon.setActivityOrientation(this);
        // The view model is obtained first because setMappingId, refreshData and the observers
        // below all use it.
        mSlideActivityViewModel = new ViewModelProvider(this).get(SlideActivityViewModel.class);
        mBinding = ActivitySlide2Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = SlideActivity.this;
        TestCommon.checkMemory(SlideActivity.this, TAG, false);
        dialog = new CustomDialog();
        mSharedPrefHelper = SharedPrefHelper.getInstance(getApplicationContext());
        mSharedPreferenceHelper = new SharedPreferenceHelper(mContext);
        slideManager = new SlideFragmentSupportManager(mContext, null);
        // Assumes the launching intent carries extras. Each value read below falls back to -1, 0,
        // null or false when its key is absent.
        Bundle bundle = getIntent().getExtras();
        testId = bundle.getInt("test_id", -1);
        mappingId = bundle.getInt("mapping_id", -1);
        mSlideActivityViewModel.setMappingId(mappingId);
        subjectId = bundle.getInt("subject_id", -1);
        chapterId = bundle.getInt("chapter_id", -1);
        assignmentName = bundle.getString("assignment_name");
        testName = bundle.getString("test_name");
        assignmentId = bundle.getInt("assignment_id", -1);
        mTestCompletionStatus = bundle.getInt("test_completion_status", 0);
        elementType = bundle.getInt("elementtype", -1);
        mTestDurationInSecs = bundle.getInt("elementtestduration", -1);
        elementCompletionLevel = bundle.getInt("elementcompletionlevel", -1);

        // Swiping is turned off, so pages change only through the buttons, the tab strip or
        // goToNextQuestion.
        mBinding.vpSlides.setUserInputEnabled(false);
        mLessonId = bundle.getInt("lessonid", -1);
        instructionsArray = (ArrayList<ContentElement>) getIntent().getSerializableExtra("elementinstructions");
        isQRMode = bundle.getBoolean("mode_qr", false);
        isWebInAppCourse = bundle.getBoolean("webinappcourse", false);
        // For web in-app tests the time, status and score are taken from the extras; here a
        // missing status becomes -1 instead of the 0 used above.
        if (isWebInAppCourse) {
            if (elementType == TestConstants.ELEMENT_TYPE_TEST) {
                mTimeTaken = bundle.getInt("time_taken", -1);
                mTestCompletionStatus = bundle.getInt("test_completion_status", -1);
                testTotalScore = bundle.getDouble("totalScore", -1);
            }
        }
        // Must run before setupInstructionOverlay, which reads the instructionButton found here.
        initializeVariables();
        if (elementType == TestConstants.ELEMENT_TYPE_PDF_TEST) {
            if(mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_NOT_STARTED) {
                setPdfInfoViewVisibility(View.VISIBLE);
            }
        }
        setupInstructionOverlay();
        // Builds the alertDialog that showOfflineDialog and hideOfflineDialog act on.
        createOfflineDialog();
        testOfflineDialog = new CustomDialog();
        testOfflineDialog.setCustomDialogConfirmListener(new CustomDialog.CustomDialogConfirmListener() {
            @Override
            public void onConfirmClicked(int id) {
                finish();
            }
        });
        // Shown after a successful submit; confirming it closes this screen and opens the result
        // screen.
        viewSummaryDialog = new CustomDialog();
        viewSummaryDialog.setCustomDialogConfirmListener(new CustomDialog.CustomDialogConfirmListener() {
            @Override
            public void onConfirmClicked(int id) {
                finish();
                startShowResultActivity();
            }
        });
        // Shown when the server reports a conflict for the submission; confirming it just closes
        // this screen.
        testResponseDuplicateDialog = new CustomDialog();
        testResponseDuplicateDialog.setCustomDialogConfirmListener(new CustomDialog.CustomDialogConfirmListener() {
            @Override
            public void onConfirmClicked(int id) {
                finish();
            }
        });
        // Loads the slides asynchronously, so the pager has no adapter until the database read
        // posts back.
        refreshData(bundle);

        dialog.setCustomDialogConfirmListener(new CustomDialog.CustomDialogConfirmListener() {
            @Override
            public void onConfirmClicked(int id) {
                if (id == DIALOG_ID_FINISH_TEST) {
                    submitTestAnswers();
                } else if (id == DIALOG_ID_PAUSE_TEST) {
                    onBackPressed();
                }
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTestSubmitBottomSheet();
            }
        });
        // On a completed test this only goes back. Otherwise it refreshes the elapsed time and, if
        // the test is in progress, stores that time together with status value -2.
        mBinding.ivPauseTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_COMPLETED) {
                    onBackPressed();
                } else {
                    if (mIsTimerStarted) {
                        mTimeTaken = mTestDurationInSecs - mRemainingTimeInSecs;
                    }
                    if (mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_INPROGRESS) {
                        mSlideActivityViewModel.updateTimeTakenAndTestStatus(mTimeTaken, -2);
                    }
                }
            }
        });
        // setupTimer runs each time the mapping info emits; submit results go to
        // submitTestApiResponse.
        mSlideActivityViewModel.getTestMappingInfo().observe(this, this::getTestMappingInfo);
        mSlideActivityViewModel.submitTestApiResponse().observe(this, this::submitTestApiResponse);
        // Colours the tab chips from the stored answers once they are read off the main thread.
        mapTabsWithSolution();


    }

    /**
     * Null emissions and any status other than SUCCESS or ERROR fall through without action. A
     * SUCCESS whose body carries the success code opens the summary dialog, whose confirm leads to
     * the results screen.
     */
    private void submitTestApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null)
            return;
        switch (apiStatusResponseResource.status) {
            default:
                break;
            case SUCCESS:
                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;
                // A SUCCESS whose body carries any other status code is only logged, and no dialog
                // appears.
                if (apiStatusResponse != null) {
                    if (apiStatusResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("submitTestApiResponse:" + apiStatusResponse.getMessage());
                        viewSummaryDialog.showSuccessDialog(mContext, TestConstants.ALERT_TITLE_VIEW_SUMMARY,
                                TestConstants.ALERT_MSG_VIEW_SUMMARY, "View Results", null, false);
                    } else {
                        Common.putErrorLog(apiStatusResponse.getMessage());
                    }
                }
                break;
            case ERROR:
                ApiStatusResponse apiStatusResponse1 = apiStatusResponseResource.data;
                if (apiStatusResponse1 != null) {
                    // Each known error code gets its own reaction. After those, the server message
                    // is shown if it is not empty, and a generic failure text is shown otherwise.
                    if (apiStatusResponse1.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(mContext, getResources().getString(R.string.connection_error_msg));
                    } else if (apiStatusResponse1.getStatus() == Constants.STATUS_ERROR_CODE_CONFLICT) {
                        testResponseDuplicateDialog.showConfirmDialog(mContext, "",
                                TestConstants.ALERT_MESSAGE_TEST_SUBMIT_DUPLICATE, "Go Back", null, false);
                    } else if (apiStatusResponse1.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(mContext, apiStatusResponse1.getMessage());
                    } else if (apiStatusResponse1.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(mContext, getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(mContext);
                    } else if (Common.isObjectNotNullOrEmpty(apiStatusResponse1.getMessage())) {
                        Common.showToast(mContext, apiStatusResponse1.getMessage());
                        Common.putErrorLog(apiStatusResponse1.getMessage());
                    } else {
                        Common.showToast(mContext, getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
        }

    }

    /**
     * Copies the stored time taken, completion status and score into the activity's fields, then
     * recomputes the timer display from them.
     */
    private void getTestMappingInfo(AgsMappingTable agsMappingTable) {
        if (agsMappingTable == null)
            return;
        mTimeTaken = agsMappingTable.getTimeTaken();
        mTestCompletionStatus = agsMappingTable.getTestCompletionStatus();
        testTotalScore = agsMappingTable.getScorePercentage();
        Common.putErrorLog("mTimeTaken:" + mTimeTaken + "::" + mTestCompletionStatus + "::" + testTotalScore);
        setupTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Common.putErrorLog("SlideActivity onResume called..");
        if(mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_NOT_STARTED) {
            mSlideActivityViewModel.updateTestStatus(1);
        }
        registerReceiver(broadcastReceiver, new IntentFilter("REFRESH_CURRENT_SLIDE"));
        registerReceiver(broadcastReceiverForDuplicateAns, new IntentFilter("REFRESH_CURRENT_SLIDE_FOR_DUPLICATE_ANS"));
        registerReceiver(connectivityStateReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        registerReceiver(broadcastReceiverServerSync, new IntentFilter("CANCEL_SYNC_LOADER"));
    }

    /**
     * Applies only to tests and PDF tests outside QR mode. Remaining time is duration minus time
     * taken; for example, 600 − 150 gives 450 seconds.
     */
    private void setupTimer() {
        if (!isQRMode && (elementType == TestConstants.ELEMENT_TYPE_TEST || elementType == TestConstants.ELEMENT_TYPE_PDF_TEST)) {
            int remainingSeconds = mTestDurationInSecs - mTimeTaken;
            Common.putDebugLog("remainingSeconds:" + remainingSeconds);
            // A completed test shows its name instead of a countdown, hides submit, the counter
            // and navigation, turns the pause icon into a back arrow and stops any running timer.
            if (mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_COMPLETED) {
                mBinding.tvTimer.setVisibility(View.VISIBLE);
                mBinding.btnSubmit.setVisibility(View.GONE);
                mBinding.tvSlideCount.setVisibility(View.GONE);
                mBinding.ivPauseTest.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
                mBinding.slideNavLayout.setVisibility(View.GONE);

                if (mTimeTaken != 0) {
                    mBinding.tvTimer.setText(Common.isGivenStringNotNullAndNotEmpty(assignmentName) ? assignmentName : testName);

                } else {
                    mBinding.tvTimer.setText(Common.isGivenStringNotNullAndNotEmpty(assignmentName) ? assignmentName : testName);
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                return;
            } else if (mTestCompletionStatus == TestConstants.LN_TEST_STATUS_PAUSED) {
                if ((elementType == TestConstants.ELEMENT_TYPE_TEST || elementType == TestConstants.ELEMENT_TYPE_PDF_TEST)) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
                showPausedStateDialog();
                return;
            }
            mBinding.tvTimer.setVisibility(View.VISIBLE);

            mBinding.btnSubmit.setVisibility(View.VISIBLE);
            mBinding.tvSlideCount.setVisibility(View.VISIBLE);
            mBinding.ivPauseTest.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_baseline_pause_circle_outline_24));
            // A plain test always restarts the countdown from the recomputed time.
            if (remainingSeconds > 0) {
                if (elementType == TestConstants.ELEMENT_TYPE_TEST) {
                    mBinding.slideNavLayout.setVisibility(View.VISIBLE);
                    startTimer(remainingSeconds);
                } else if (elementType == TestConstants.ELEMENT_TYPE_PDF_TEST) {
                    // For type 7 the countdown starts when none has been created yet, or when the
                    // current remaining count is at least the newly computed remaining time.
                    if (countDownTimer == null || mRemainingTimeInSecs >= remainingSeconds) {
                        startTimer(remainingSeconds);
                    }
                }
            } else {
                // With no time left a plain test shows the time used and submits once. For
                // example, 615 seconds reads "10 mins 15 secs".
                if (elementType == TestConstants.ELEMENT_TYPE_TEST) {
                    mBinding.tvTimer.setText("TIME'S UP! Test Completed in " + mTimeTaken / 60 + " mins " + (mTimeTaken % 60) + " secs");
                    mBinding.slideNavLayout.setVisibility(View.GONE);
                    if (!mIsTimeUpSubmitted) {
                        mIsTimeUpSubmitted = true;
                        submitTestAnswers();
                    }
                }
            }
        } else {
            // Elements that are not tests, and anything in QR mode, get no timer or slide
            // navigation.
            mBinding.tvTimer.setVisibility(View.GONE);
            mBinding.slideNavLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The instruction button appears whenever instructions exist. The overlay opens by itself only
     * for non-test elements that have not been started, outside QR mode.
     */
    private void setupInstructionOverlay() {
        if (instructionsArray != null && instructionsArray.size() > 0) {
            instructionButton.setVisibility(View.VISIBLE);
            if (instructionsArray != null && !isQRMode) {
                if ((elementType != TestConstants.ELEMENT_TYPE_TEST) && (elementType != TestConstants.ELEMENT_TYPE_PDF_TEST)) {
                    if (elementCompletionLevel == TestConstants.LN_ELEMENT_COMPLETION_LEVEL_NOT_STARTED) {
                        showInstructionOverlay();
                    }
                }
            }
        }
    }

    private void initializeVariables() {
        // m_props starts as an empty JSON object. Prev and next share onClickListener, which tells
        // them apart by view id.
        m_props = new JSONObject();
        instructionButton = findViewById(R.id.instruction_button);
        TestCommon.setOnClickListener(onClickListener, mBinding.nextButton, mBinding.prevButton);
    }

    /**
     * The "data" extra is parsed first. Stored slides for testId are then read on the database
     * executor, and the result is posted to the main looper, because views and the adapter may
     * only be touched on the main thread.
     */
    private void refreshData(Bundle bundle) {
        String jsonString = bundle.getString("data");
        Common.putDebugLog("jsonString from bundle:" + jsonString);
        elementResponseData = GetElementResponseData.fromJson(jsonString);
        showProgressDialog();
        Handler handler = new Handler(Looper.getMainLooper());
        AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                TestContent testContent = TestContent.fromJson(mSlideActivityViewModel.getSlidesData(testId));
                // Stored content counts only when it is non-null and has a non-empty slide list.
                final boolean hasStoredSlides = Common.isObjectNotNullOrEmpty(testContent) && Common.isObjectNotNullOrEmpty(testContent.getSlides());
                GetElementResponseData elementResponseDataTmp = new GetElementResponseData();
                if (hasStoredSlides) {
                    elementResponseDataTmp.setSlides(new ArrayList<>(testContent.getSlides()));
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // When stored slides exist they replace the parsed response entirely, so
                        // only the slide list survives in elementResponseData.
                        if (hasStoredSlides) {
                            elementResponseData = elementResponseDataTmp;
                            elementResponseData.setSlides(elementResponseDataTmp.getSlides());
                            Common.putDebugLog("elementResponseDataTmp:" + elementResponseDataTmp.toJson());
                        }
                        // With usable data the pager is built. Otherwise the screen shows a
                        // failure toast and closes, since there is nothing to display.
                        if (TestCommon.isNotNullOrEmpty(elementResponseData)) {
                            mSlides = elementResponseData.getSlides();
                            setAdapter(mSlides, elementType);
                            dismissProgressDialog();
                        } else {
                            dismissProgressDialog();
                            Common.showToast(mContext, getString(R.string.api_failure_msg));
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Reuses a single dialog instance. It cannot be cancelled, so the user cannot dismiss it while
     * slides are still loading.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
        }
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog is not left attached to a window that is being destroyed.
        dismissProgressDialog();
        super.onDestroy();
    }

    private void setAdapter(final ArrayList<Slide> slides, int elementType) {
        // The adapter receives the mapping id, element type, student mapping id (-1 unless it was
        // changed) and completion status, so each slide fragment can tell how to present itself.
        m_adapter = new SlidePagerAdapter(getSupportFragmentManager(), getLifecycle(), slides, mappingId, elementType, mElementStudentMappingId, mTestCompletionStatus);
        mBinding.vpSlides.setAdapter(m_adapter);
        // Each tab becomes a chip labelled with its 1-based position and tagged with its slide id.
        // mapTabsWithSolution and updateSpentTimeToDb find chips by that tag.
        TabLayoutMediator mediator = new TabLayoutMediator(mBinding.tbSlide, mBinding.vpSlides, true, false, (tab, position) -> {
            String tabTitle = String.valueOf(position + 1);
            tab.setCustomView(R.layout.view_tab_item);
            Chip tabLabel = tab.view.findViewById(R.id.tab_item);
            // Reads mSlides, which refreshData set to the same list passed in as slides.
            tabLabel.setTag(mSlides.get(position).getSlideId());
            tabLabel.setText(tabTitle);
            tabLabel.setChipStrokeWidth(0);
            tabLabel.setTextColor(mContext.getResources().getColor(R.color.text_color_grey));
        });
        mediator.attach();
        final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                mBinding.tvSlideCount.setText((position + 1) + "/" + slides.size());
                mSlideActivityViewModel.setCurrentPosition(position);
                Common.hideKeyboard(mBinding.getRoot(), mContext);
                if (!isQRMode) {
                    Common.putDebugLog("question no:" + (position + 1) + " slideid: " + mSlides.get(position).getSlideId());
                    m_currQuestionId = mSlides.get(position).getSlideId();
                    if (isWebInAppCourse) {
                        if (position == 0) {
                            if ((elementType == TestConstants.ELEMENT_TYPE_TEST) || (elementType == TestConstants.ELEMENT_TYPE_PDF_TEST))
                                showInstructionOverlay();
                        }
                        Common.putDebugLog("Calling updateViewStatus");
                    }
                    if (mSlides.get(position).getSlideType() != 1) {
                        mSlides.get(position).getSlideType();
                    }
                    if (position == 0) {
                        mBinding.prevButton.setVisibility(View.GONE);
                    } else {
                        mBinding.prevButton.setVisibility(View.VISIBLE);
                    }
                    if (position == m_adapter.getItemCount() - 1) {
                        mBinding.nextButton.setVisibility(View.GONE);
                    } else {
                        mBinding.nextButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        mBinding.vpSlides.registerOnPageChangeCallback(callback);
        // Called by hand for position 0, so the counter, current slide id and buttons are set for
        // the first page without waiting for a page change.
        callback.onPageSelected(0);
    }

    private void mapTabsWithSolution() {
        Handler handler1 = new Handler(Looper.getMainLooper());
        // Answers are read off the main thread, and the chips are changed on the main looper.
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            List<SlideAnswer> slideAnswers = mSlideActivityViewModel.getSlideAnswers();
            handler1.post(new Runnable() {
                @Override
                public void run() {
                    // On a completed test every answered slide gets a 3-pixel outline: grey when
                    // the first attempt is empty, and the correct or wrong colour otherwise.
                    // findViewWithTag compares with equals, so the boxed slide ids match the tags.
                    if (mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_COMPLETED) {
                        for (SlideAnswer answer : slideAnswers) {
                            Chip tabLabel = mBinding.tbSlide.findViewWithTag(answer.getSlideId());
                            tabLabel.setChipStrokeWidth(3);
                            tabLabel.setTextColor(mContext.getResources().getColor(R.color.text_color_grey));

                            if (Common.isGivenStringNullOrEmpty(answer.getAttempt1Ans())) {
                                tabLabel.setChipStrokeColorResource(R.color.text_color_grey);
                            } else {
                                if (answer.isCorrect()) {
                                    tabLabel.setChipStrokeColorResource(R.color.answer_correct_bg);
                                } else {
                                    tabLabel.setChipStrokeColorResource(R.color.answer_wrong_bg);
                                }
                            }
                        }
                    } else {
                        // While the test is still open, only slides with a first-attempt answer
                        // are marked, through primary-coloured text.
                        for (SlideAnswer answer : slideAnswers) {

                            if (Common.isGivenStringNotNullAndNotEmpty(answer.getAttempt1Ans())) {

                                Chip tabLabel = mBinding.tbSlide.findViewWithTag(answer.getSlideId());
                                tabLabel.setTextColor(mContext.getResources().getColor(R.color.primary));
                            }
                        }
                    }
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        // The super call runs first. If the scribble panel is showing, it slides off by its own
        // width over 600 ms and hidden flips back to true.
        super.onBackPressed();
        if (!hidden) {
            ObjectAnimator scribbleAnimator = ObjectAnimator.ofFloat(scribbleLayout, "TranslationX", scribbleInnerLayout.getWidth());
            scribbleAnimator.setDuration(600);
            scribbleAnimator.start();
            hidden = !hidden;
        } else if (elementType == TestConstants.ELEMENT_TYPE_TEST && isFinishing()) {
            if ((isWebInAppCourse && mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_NOT_STARTED) || (!isWebInAppCourse && (TestCommon.getCompletionLevel(mCompletionarray) != TestConstants.LN_ELEMENT_COMPLETION_LEVEL_COMPLETED))) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // unregisterReceiver throws if the receiver is not registered, so each call is wrapped and
        // its failure ignored.
        super.onPause();
        if (connectivityStateReceiver != null) {
            try {
                unregisterReceiver(connectivityStateReceiver);
            } catch (Exception e) {
            }
        }
        if (broadcastReceiver != null) {
            try {
                unregisterReceiver(broadcastReceiver);
            } catch (Exception e) {
            }
        }
        if (broadcastReceiverServerSync != null) {
            try {
                unregisterReceiver(broadcastReceiverServerSync);
            } catch (Exception e) {
            }
        }
        if (broadcastReceiverForDuplicateAns != null) {
            try {
                unregisterReceiver(broadcastReceiverForDuplicateAns);
            } catch (Exception e) {
            }
        }
        // Uses the same incomplete-test condition as onBackPressed. A plain test saves its elapsed
        // time, with status value -2 if it is in progress, and the countdown stops until a timer
        // method runs again.
        if ((isWebInAppCourse && mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_NOT_STARTED) || (!isWebInAppCourse && (TestCommon.getCompletionLevel(mCompletionarray) != TestConstants.LN_ELEMENT_COMPLETION_LEVEL_COMPLETED))) {
            if (elementType == TestConstants.ELEMENT_TYPE_TEST) {
                if (mIsTimerStarted) {
                    mTimeTaken = mTestDurationInSecs - mRemainingTimeInSecs;
                }
                if (mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_INPROGRESS) {
                    mSlideActivityViewModel.updateTimeTakenAndTestStatus(mTimeTaken, -2);
                }
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * A "REFRESH_CURRENT_SLIDE" broadcast shows the submit-answer error and leaves the page.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Common.putDebugLog("broadcast onReceive");
            TestCommon.showErrorAndExitPage(context, TestConstants.WEBINAPP_ERROR_SUBMIT_ANSWER);
        }
    };
    /**
     * A "REFRESH_CURRENT_SLIDE_FOR_DUPLICATE_ANS" broadcast shows the duplicate-answer error and
     * leaves the page.
     */
    private BroadcastReceiver broadcastReceiverForDuplicateAns = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Common.putDebugLog("broadcast onReceive - duplicate");
            TestCommon.showErrorAndExitPage(context, TestConstants.WEBINAPP_ERROR_DUPLICATE_ANSWER);
        }
    };
    /**
     * On loss of network the view model is told, and the elapsed time is saved (status value -2 if
     * in progress) so progress survives. On reconnection the offline dialog is hidden and its flag
     * is cleared.
     */
    private BroadcastReceiver connectivityStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = TestCommon.getConnectivityStatus(mContext);
            if (status == TestConstants.TYPE_NOT_CONNECTED) {
                mSlideActivityViewModel.setIsNetworkConnected(false);
                Common.putDebugLog("network status is not connected");
                if (mIsTimerStarted) {
                    mTimeTaken = mTestDurationInSecs - mRemainingTimeInSecs;
                }
                if (mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_INPROGRESS) {
                    mSlideActivityViewModel.updateTimeTakenAndTestStatus(mTimeTaken, -2);
                }

            } else {
                mSlideActivityViewModel.setIsNetworkConnected(true);
                Common.putDebugLog("network status is connected:" + status);
                hideOfflineDialog();
                if (mIsOfflineDialogShown) {
                    mIsOfflineDialogShown = false;
                }
            }
        }
    };

    /**
     * Marks one slide as completed. It does nothing while the array is null, and a position
     * outside the list makes ArrayList.set throw.
     */
    public void setmCompletionArray(int position) {
        if (mCompletionarray != null) {
            mCompletionarray.set(position,true);
        }
    }

    /**
     * Moves to the next page with the default smooth scroll. On the last page it goes back
     * instead, which leaves the test screen.
     */
    public void goToNextQuestion() {
        if (mBinding.vpSlides != null) {
            if (mBinding.vpSlides.getCurrentItem() < m_adapter.getItemCount() - 1) {
                mBinding.vpSlides.setCurrentItem(mBinding.vpSlides.getCurrentItem() + 1);
            } else {
                if (mBinding.vpSlides.getCurrentItem() == m_adapter.getItemCount() - 1) {
                    onBackPressed();
                }
            }
        }
    }

    /**
     * Marks every slide as completed; it does nothing while the array is null.
     */
    public void setmCompletionArray() {
        if (mCompletionarray != null) {
            for (int i = 0; i < mCompletionarray.size(); ++i) {
                mCompletionarray.set(i, true);
            }
        }
    }

    /**
     * Any earlier countdown is cancelled first, so only one timer ever updates the display. Ticks
     * come every second; for example, 450 seconds gives a 450,000 ms countdown.
     */
    private void startTimer(int remainingSeconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(1000 * remainingSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, which is fine while the milliseconds fit in
                // an int. For example, 449,980 becomes 449.
                mRemainingTimeInSecs = (int) millisUntilFinished / 1000;
                mIsTimerStarted = true;
                final String formattedTime = convertMillisecondsToHMS(millisUntilFinished);
                mBinding.tvTimer.setText(formattedTime);
            }

            @Override
            public void onFinish() {
                mBinding.tvTimer.setText("TIME'S UP!!");
                TestCommon.showToast(mContext, "Test time completed. Your answers will be automatically saved!");
                // PDF tests only show the time-up message. Plain tests also submit, at most once.
                if (elementType != TestConstants.ELEMENT_TYPE_PDF_TEST) {
                    if (elementType == TestConstants.ELEMENT_TYPE_TEST && !mIsTimeUpSubmitted) {
                        mIsTimeUpSubmitted = true;
                        submitTestAnswers();
                    }
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Minutes and seconds are taken modulo the larger unit and padded to two digits. For example,
     * 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5 s, so "01:02:05".
     */
    private String convertMillisecondsToHMS(long millis) {

        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));

    }

    private void showPausedStateDialog() {
        PauseStateDialogFragment pDialog = new PauseStateDialogFragment();
        FragmentManager fm = getSupportFragmentManager();
        // Any earlier dialog under the same tag is removed first, so at most one pause dialog is
        // on screen.
        Fragment prev = fm.findFragmentByTag("pause_state_dialog");
        if (prev != null) {
            fm.beginTransaction().remove(prev).commit();
        }
        fm.beginTransaction().add(pDialog, "pause_state_dialog");
        pDialog.show(fm, "pause_state_dialog");
        pDialog.setCancelable(false);
    }

    /**
     * Stops the countdown and saves the final elapsed time before grading. The totals live in
     * one-element arrays so the inner runnables can change them.
     */
    private void submitTestAnswers() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mIsTimerStarted) {
            mTimeTaken = mTestDurationInSecs - mRemainingTimeInSecs;
        }
        int timeTaken = mTimeTaken;
        mSlideActivityViewModel.updateTimeTaken(mTimeTaken);

        final int[] totalScore = {0};
        final int[] userTotalScore = {0};
        UserTestResponse userTestResponse = new UserTestResponse();
        List<StudentResponse> studentResponses = new ArrayList<>();
        // Without loaded slides there is nothing to grade, so the screen reports a failure and
        // closes.
        if (mSlides == null) {
            Common.showToast(mContext, getString(R.string.api_failure_msg));
            finish();
            return;
        }
        for (Slide slide : mSlides) {
            // Full marks are added at once, while each slide's stored answer is read on the
            // executor and graded on the main looper.
            totalScore[0] = totalScore[0] + slide.getSlideMain().getSlideText().getMark();
            final Handler handler = new Handler(Looper.getMainLooper());
            AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    Common.putDebugLog("syncissue: slide.getSlideId():" + slide.getSlideId());
                    AgsTestQuestionResponse responseForSlide = mSlideActivityViewModel.getQuestionResponseFromDb(slide.getSlideId(), mappingId);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // An unanswered slide is sent as a placeholder response with empty
                            // answers, attempt value -6 and zero score.
                            if (responseForSlide == null) {
                                AgsTestQuestionResponse agsTestQuestionResponseTmp =
                                        new AgsTestQuestionResponse(slide.getSlideId(), mappingId, false, "", "", -6, 0, false);
                                studentResponses.add(new StudentResponse(-1, agsTestQuestionResponseTmp.getSlideId(), agsTestQuestionResponseTmp));
                            } else {
                                // A stored answer is rescored against the slide. It counts as
                                // correct when the score is non-zero, and its attempt count is -6
                                // for an empty answer and 1 otherwise.
                                int userScore = TestCommon.calculateScoreAndCoinForGivenTestSlide(responseForSlide.getAttempt1Ans(), slide);
                                userTotalScore[0] = userTotalScore[0] + userScore;
                                responseForSlide.setUserScore(userScore);
                                responseForSlide.setCorrect(userScore != 0);
                                responseForSlide.setAttemptCount(responseForSlide.getAttempt1Ans().equals("") ? -6 : 1);
                                studentResponses.add(new StudentResponse(-1, responseForSlide.getSlideId(), responseForSlide));
                            }
                        }
                    });
                }
            });
        }

        Handler handler1 = new Handler(Looper.getMainLooper());
        // The percentage counts only the per-slide results already posted when this runnable runs,
        // so it is complete only if the executor handles the per-slide reads first.
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            handler1.post(new Runnable() {
                @Override
                public void run() {
                    // Float division: 7 of 10 marks gives 70.0, and a test with 0 total marks
                    // gives NaN (0/0).
                    float userPercentage = (float) userTotalScore[0] / totalScore[0] * 100.0F;
                    Common.putDebugLog("userPercentage:" + userTotalScore[0] + "/" + totalScore[0] + "%:" + userPercentage);
                    UserResponse userResponse = new UserResponse(mSharedPrefHelper.getCurrentProfileId(), subjectId
                            , chapterId, testId, assignmentId, 2, timeTaken, userPercentage, studentResponses, null);
                    // Kept in fields so startShowResultActivity can pass the final time and score.
                    totalSpentTime = timeTaken;
                    userScore = userPercentage;
                    List<UserResponse> userResponseArrayList = new ArrayList<>();
                    userResponseArrayList.add(userResponse);
                    userTestResponse.setUserResponses(userResponseArrayList);
                    AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            mSlideActivityViewModel.setUserTestResponse(userTestResponse);

                        }
                    });
                }
            });
        });
    }

    /**
     * Shown only when the dialog has been built and is not already visible, and the flag records
     * that it was shown.
     */
    private void showOfflineDialog() {
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
            mIsOfflineDialogShown = true;
        }
    }

    private void hideOfflineDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    private void createOfflineDialog() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Dialog_NoActionBar);
        } else {
            builder = new AlertDialog.Builder(mContext);
        }
        // The positive button starts with a null listener; the real handler is attached in onShow
        // below.
        alertDialog = builder.setCancelable(false)
                .setMessage(TestConstants.WEBINAPP_ERROR_NO_NETWORK)
                .setPositiveButton("Refresh", null)
                .create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Replacing the button's click listener stops AlertDialog's automatic dismiss.
                // Refresh therefore closes the dialog only once connectivity reports a connected
                // state.
                Button button = alertDialog
                        .getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        int status = TestCommon.getConnectivityStatus(mContext);

                        if (status != TestConstants.TYPE_NOT_CONNECTED) {
                            alertDialog.dismiss();
                        }

                    }
                });
            }
        });

    }

    private void showInstructionOverlay() {
    }

    public void playLottieAnimation() {

    }

    public void setPdfInfoViewVisibility(int visibility) {
        tvPdfTestFinishRecommendation.setVisibility(visibility);
    }

    @Override
    public void updateSpentTimeToDb() {
        if (mIsTimerStarted) {
            mTimeTaken = mTestDurationInSecs - mRemainingTimeInSecs;
        }

        Common.putErrorLog("update time taken gets called");
        mSlideActivityViewModel.updateTimeTaken(mTimeTaken);
        int currentPosition = mSlideActivityViewModel.getCurrentPosition();
        if (currentPosition != -1) {
            Chip chip = mBinding.tbSlide.findViewWithTag(mSlides.get(currentPosition).getSlideId());
            if (chip != null) {
                chip.setTextColor(getResources().getColor(R.color.primary));
            }
        }
    }

    @Override
    public void updateScore(double scorePercentage) {

    }

    @Override
    public void startTimer() {
        if ((elementType == TestConstants.ELEMENT_TYPE_TEST || elementType == TestConstants.ELEMENT_TYPE_PDF_TEST) && mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_NOT_STARTED) {
            Common.putDebugLog("mTimeTaken in startTimer:" + mTimeTaken);
            int timeRemaining = mTestDurationInSecs - mTimeTaken;
            Common.putDebugLog("remainingSeconds in startTimer:" + timeRemaining);
            mBinding.tvTimer.setVisibility(View.VISIBLE);
            if (timeRemaining > 0) {
                startTimer(timeRemaining);
            }
        }
    }

    @Override
    public void finishTestTimer() {
        int timeTaken = mTestDurationInSecs - mRemainingTimeInSecs;
        if (timeTaken != 0) {
            mBinding.tvTimer.setText("Test Completed in " + convertMillisecondsToHMS((timeTaken * 1000)));
        } else {
            mBinding.tvTimer.setText("Test Completed");
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void showTestSubmitBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_test_submit);

        MaterialButton btSubmitTest = bottomSheetDialog.findViewById(R.id.btSubmitTest);
        MaterialButton btSubmitCancel = bottomSheetDialog.findViewById(R.id.btCancelSubmit);
        btSubmitCancel.setOnClickListener(view -> bottomSheetDialog.dismiss());
        // Submit grades and sends the answers, then closes the sheet; cancel only closes the
        // sheet.
        btSubmitTest.setOnClickListener(view -> {
            submitTestAnswers();
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }

    private void startShowResultActivity() {
        Intent intent = new Intent(mContext, TestResultActivity.class);
        intent.putExtra("test_id", testId);
        intent.putExtra("test_name", testName);
        intent.putExtra("assignment_name", assignmentName);
        intent.putExtra("mapping_id", mappingId);
        intent.putExtra("subject_id", subjectId);
        intent.putExtra("chapter_id", chapterId);
        intent.putExtra("assignment_id", assignmentId);
        // Always marks the test as completed (value 2) and a plain test. The score and time come
        // from the last submitTestAnswers run.
        intent.putExtra("test_completion_status", 2);
        intent.putExtra("test_score", userScore);
        intent.putExtra("time_taken", totalSpentTime);
        intent.putExtra("elementtype", TestConstants.ELEMENT_TYPE_TEST);
        // The duration is passed in minutes using integer division, so 1800 seconds gives 30 and
        // 1799 gives 29.
        intent.putExtra("elementtestduration", mTestDurationInSecs / 60);
        startActivity(intent);
    }
}
