/*
 * Constants shared by the test-slide screens: logging tag and development switch, marks and coin
 * amounts, attempt and completion codes, slide, element and content type ids, user-facing
 * messages, broadcast action names, storage paths and network type codes. TestCommon reads many of
 * them for logging, paths, memory reporting, scoring and connectivity results. Several fields are
 * not final and can be reassigned while the app runs. LESSON_PATH is computed once, when the class
 * is initialised, from AGSchoolsApp.storageDirectoryRoot, so that root must be set before this
 * class is first touched.
 */
package com.belsalor.schools.ui.test.coursesslide.general;

import com.belsalor.schools.AGSchoolsApp;
import com.belsalor.schools.R;

import java.io.File;

public class TestConstants {


    public static final String DEBUG_TAG = "AGSchools";
    /**
     * The fixed score calculateScoreAndCoinForGivenTestSlide gives a correct fill-up answer;
     * single-choice slides use their own stored mark instead.
     */
    public static final int TEST_CORRECT_MARKS = 5;

    public static final int FIRST_ATTEMPT_MARKS = 5;
    public static final int SECOND_ATTEMPT_MARKS = 3;
    public static final int MULTIMIX_ATTEMPT_MARKS = 2;

    public static final int FIRST_ATTEMPT_COINS = 5;
    public static final int SECOND_ATTEMPT_COINS = 3;
    public static final int MULTIMIX_ATTEMPT_COINS = 2;
    public static final int MATRIX_PUZZLE_CORRECT_COINS = 20;

    public static final int PDF_TEST_CORRECT_MARKS = 5;
    public static final int PDF_TEST_CORRECT_COINS = 5;

    public static final String LN_TITLE_NO_NETWORK = "No Network";
    public static String LN_STRING_INVEST_COIN = "Do you want to try again? [Invest 1 coin]";

    /**
     * PAUSED is a negative value kept apart from the 0 to 2 progression of not started, in
     * progress and completed.
     */
    public static final int LN_TEST_STATUS_PAUSED = -2;
    public static final int LN_TEST_COMPLETION_STATUS_NOT_STARTED = 0;
    public static final int LN_TEST_COMPLETION_STATUS_INPROGRESS = 1;
    public static final int LN_TEST_COMPLETION_STATUS_COMPLETED = 2;

    /**
     * 0 to 2 are real attempt counts, while the negative values mark distinct states (skipped,
     * unanswered, or answered but not yet submitted), so each must stay unique.
     */
    public static final int LN_SLIDE_ATTEMPTCOUNT_NOTATTEMPTED = 0;
    public static final int LN_SLIDE_ATTEMPTCOUNT_FIRSTATTEMPT = 1;
    public static final int LN_SLIDE_ATTEMPTCOUNT_SECONDATTEMPT = 2;
    public static final int LN_SLIDE_ATTEMPTCOUNT_UNANSWERED_IN_TEST = -6;
    public static final int LN_SLIDE_ATTEMPTCOUNT_ANSWEREDIN_UNSUBMITTEDTEST = -2;
    public static final int LN_SLIDE_ATTEMPTCOUNT_ANSWEREDIN_UNSUBMITTEDMULTIMIX = -3;
    public static final int LN_SLIDE_ATTEMPTCOUNT_ANSWEREDIN_UNSUBMITTEDMATRIXPUZZLE = -4;
    public static final int LN_SLIDE_ATTEMPTCOUNT_SKIPSECONDATTEMPT = -1;
    public static final int LN_SLIDE_ATTEMPTCOUNT_SKIP = -5;

    /**
     * The values returned by TestCommon.getCompletionLevel; they start at 1, not 0.
     */
    public static final int LN_ELEMENT_COMPLETION_LEVEL_NOT_STARTED = 1;
    public static final int LN_ELEMENT_COMPLETION_LEVEL_STARTED = 2;
    public static final int LN_ELEMENT_COMPLETION_LEVEL_COMPLETED = 3;


    /**
     * 1024 × 1024 as a double, so checkMemory's byte counts divide into fractional megabytes.
     */
    public static final double BYTE_TO_MB = 1048576;
    /**
     * Checked by TestCommon.putDebugLog; while it is true, every debug log is emitted.
     */
    public static final boolean DEVELOPMENT_MODE = true;
    /**
     * Appended to the storage root by TestCommon.getDirectoryPath; the leading dot makes it a
     * hidden folder by Unix naming.
     */
    public static final String APP_FOLDER_NAME = ".AGSchools";

    public static final String SERVER_URL = "https://staging.school-server.example/";
    public static final String GOTIT_TEXT = "GOT IT";
    public static final String CONFIRM_TEXT = "CONFIRM";
    public static final String LOADING = "Loading..";
    public static final String ERROR_NO_NETWORK = "Check the network connection.";
    public static final String ERROR_NO_ANSWER_SELECTED = "Please select any option to confirm";
    public static final String ERROR_NO_VALUES_ENTERED = "Please enter a valid answer";
    public static final String ERROR_UNHANDLED_SLIDE_TYPE = "Something new is here and waiting for you to update the latest version of app. Please visit Play Store to get the latest version.";
    public static final String ERROR_LOCAL_IMAGE_LOADING = "Error loading image.";
    public static final String ERROR_UNHANDLED_QUESTION_TYPE = "New version is available on PlayStore. Please update.";
    public static final String ERROR_YOUTUBE_KEY = "Something went wrong. Please try again.";
    public static final String OOPS_TEXT = "Oops !";
    public static final String CONGRATS_TEXT = "Good Job !";
    public static final String SKIPPED_TEXT = "You Skipped !";
    public static final String AHA_IMAGE_PREFIX = "";
    public static final String APP_BROADCAST_REFRESH_SLIDE_PAGE = "REFRESH_CURRENT_SLIDE";
    public static final String APP_BROADCAST_REFRESH_SLIDE_PAGE_FOR_DUPLICATE_ANS = "REFRESH_CURRENT_SLIDE_FOR_DUPLICATE_ANS";
    public static final String APP_BROADCAST_CANCEL_SYNC_LOADER = "CANCEL_SYNC_LOADER";

    public static final int ELEMENT_TYPE_EXERCISE = 0;
    public static final int ELEMENT_TYPE_CONCEPT = 1;
    public static final int ELEMENT_TYPE_MINITEST = 2;
    public static final int ELEMENT_TYPE_PRACTICE = 3;
    public static final int ELEMENT_TYPE_TEST = 4;
    public static final int ELEMENT_TYPE_FLASHPACK = 5;
    public static final int ELEMENT_TYPE_LECTURE = 6;
    public static final int ELEMENT_TYPE_PDF_TEST = 7;
    /**
     * TestCommon scores only the SCQ and FILLUP types; SLIDE_TYPE_SLIDE always scores 0.
     */
    public static final int SLIDE_TYPE_SCQ = 1;
    public static final int SLIDE_TYPE_SLIDE = 2;
    public static final int SLIDE_TYPE_FILLUP = 3;
    public static final int CONTENT_TYPE_TEXT = 1;
    public static final int CONTENT_TYPE_IMAGE = 2;
    public static final int CONTENT_TYPE_VIDEO = 3;
    public static final int CONTENT_TYPE_KATEX = 4;
    public static final int CONTENT_TYPE_LINK = 5;
    public static final String YT_THUMBNAIL_PREFIX = "http://img.youtube.com/vi/";
    public static final String YT_THUMBNAIL_POSTFIX_MEDIUM_RES = "/mqdefault.jpg";
    public static final String YT_THUMBNAIL_POSTFIX_MAX_RES = "/maxresdefault.jpg";

    public static final String FONT_OPEN_SANS_SEMI_BOLD = "fonts/OpenSans-Semibold.ttf";
    public static final int MATRIX_PUZZLE_HINT_INVESTMENT = -10;
    public static final int COINS_TO_INVEST_FOR_RETRY = -1;
    public static final int COINS_EARNED_AFTER_SYNC_DEFAULT = -9999;
    public static String LN_MSG_TEST_OFFLINE_SUBMIT = "Answers saved. \nYou are not online. Connect to the internet to upload your answers.";
    public static final String LN_MSG_TEST_ONLINE_SUBMIT = "Test Completed";
    /**
     * Not final, so reassigning it changes every path getLessonPath builds afterwards.
     */
    public static String LESSON_PATH = AGSchoolsApp.storageDirectoryRoot + ".AGCourses" + File.separator + "Lessons" + File.separator;
    /**
     * Parallel to skipQuestionMenuItemsDrawbles: the label at index i pairs with the icon at index
     * i, so both arrays must keep the same length and order.
     */
    public static CharSequence[] skipQuestionMenuItems = new CharSequence[]{"Continue to Next Question", "Skip and See Solution", "Cancel"};
    public static int[] skipQuestionMenuItemsDrawbles = new int[]{R.mipmap.icon_later, R.mipmap.icon_dismiss, R.mipmap.icon_close};
    public static String WEBINAPP_ERROR_DUPLICATE_ANSWER = "You have already answered this question.";
    public static String WEBINAPP_ERROR_SUBMIT_ANSWER = "Error occurred while submitting your answer. Please try again.";
    public static String WEBINAPP_ERROR_NO_NETWORK = "You seem to be offline. Please connect to network to continue.";
    public static String WEBINAPP_MSG_TEST_ALREADY_STARTED = "You have already started this test elsewhere.\nDo you want to clear old answers and restart here?";
    /*
       network connection type
     */
    public static int TYPE_WIFI = 1;
    public static int TYPE_MOBILE = 2;
    /**
     * Returned by getConnectivityStatus when there is no active network or its type is neither
     * Wi-Fi nor mobile.
     */
    public static int TYPE_NOT_CONNECTED = 0;

    public static String ALERT_TITLE_PAUSE_TEST = "Pause Test";
    public static String ALERT_MSG_PAUSE_TEST = "Do you want to pause the test?\nYou can resume it later from where you left.";

    public static String ALERT_TITLE_FINISH_TEST = "Finish Test";
    public static String ALERT_MSG_FINISH_TEST = "Please confirm if you have completed the test and ready to submit your answers";

    public static String ALERT_TITLE_VIEW_SUMMARY = "Congrats !";
    public static String ALERT_MSG_VIEW_SUMMARY = "You have successfully\ncompleted the test.";

    public static String ALERT_MESSAGE_TEST_SUBMIT_DUPLICATE = "You have already completed this test.";


    public enum Options {
        A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;

        /**
         * Returns the 1-based position of an exact upper-case letter: "A" gives 1 and "C" gives 3.
         * Lower-case, unknown or null input makes valueOf throw, and the method returns -1.
         */
        public static int getPosition(String paramOpSelected) {
            int position = -1;
            try {
                position = Options.valueOf(paramOpSelected).ordinal() + 1;
            } catch (Exception ex) {
                return position;
            }
            return position;
        }

    }


}
