/*
 * Static helpers shared by the test-slide screens. They cover logging switched by a development
 * flag, string and video-URL checks, and Picasso image loading that tries the cache first and then
 * the network. They also handle directory and file housekeeping under the app's storage root,
 * Activity UI chores (keyboard, focus, dialogs, toasts), and answer scoring. Scoring runs from
 * calculateScoreAndCoinForGivenTestSlide into isFillUpAnsCorrect for fill-up slides. Paths are
 * built from AGSchoolsApp.storageDirectoryRoot and TestConstants values, and getLessonPath creates
 * its directory as a side effect. Methods that cast the Context to Activity require an Activity to
 * be passed in.
 */
package com.belsalor.schools.ui.test.coursesslide.general;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belsalor.schools.AGSchoolsApp;
import com.belsalor.schools.R;
import com.belsalor.schools.data.api.model.slide.Slide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TestCommon {
    /**
     * Writes to logcat at debug level only when TestConstants.DEVELOPMENT_MODE is true;
     * putErrorLog below writes error-level logs unconditionally.
     */
    public static void putDebugLog(String log) {
        if (TestConstants.DEVELOPMENT_MODE) {
            Log.d(TestConstants.DEBUG_TAG, log);
        }
    }

    public static void putErrorLog(String log) {
        Log.e(TestConstants.DEBUG_TAG, log);
    }


    /**
     * Any exception, such as the NullPointerException from a null path, is printed and reported as
     * false instead of propagating.
     */
    public static boolean isFileExist(String pathname) {
        try {
            File file = new File(pathname);
            return file.exists();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Whitespace-only input counts as empty: "  " trims to "" and yields false.
     */
    public static boolean isNonEmpty(String value) {
        if (value != null && !(value.trim().equals(""))) {
            return true;
        }
        return false;
    }

    /**
     * Works on any type by testing toString(), so an object whose text is "" counts as empty;
     * unlike isNonEmpty, whitespace such as " " is treated as non-empty.
     */
    public static boolean isNotNullOrEmpty(Object object) {
        if (object != null) {
            return !object.toString().equals("");
        }
        return false;
    }

    public static String extractVimeoId(String url) {
        url = url.trim();
        if (url != null) {
            if (url.trim().length() > 0) {
                if (url.startsWith("http")) {
                    String expression = "[http|https]+:\\/\\/(?:player\\.|)vimeo\\.com\\/video\\/([a-zA-Z0-9_\\-]+)(&.+)?";
                    CharSequence input = url;
                    Pattern pattern = Pattern.compile(expression);
                    Matcher matcher = pattern.matcher(input);
                    if (matcher.matches()) {
                        String fetch_id = matcher.group(1);
                        if (fetch_id != null) {
                            return fetch_id;
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Two-stage load: the first request uses NetworkPolicy.OFFLINE, so Picasso serves only from
     * its caches; if that fails, onError starts a second request that may use the network.
     */
    public static void displayProfileImage(final Context pContext, final String pPath, final ImageView pImg, final int placeHolderDrawable) {

        final String TAG = "Picasso";
        TestCommon.putDebugLog("Imagepath: " + pPath);
        Picasso.get()
                //networkpolicy - pulls image from cache first
                .load(pPath)
                .placeholder(placeHolderDrawable)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(pImg, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                        // Fallback request without the offline policy; if it also fails, the
                        // placeholder is shown as the error image and only a verbose log is
                        // written.
                        Picasso
                                .get()
                                .load(pPath)
                                .error(placeHolderDrawable)
                                .into(pImg, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        Log.v(TAG, "Could not fetch image");
                                    }
                                });
                    }
                });
    }

    public static String extractYoutubeId(String url) {
        url = url.trim();
        if (url != null) {
            if (url.trim().length() > 0) {
                if (url.startsWith("http")) {
                    String expression = "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*";
                    CharSequence input = url;
                    Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
                    Matcher matcher = pattern.matcher(input);
                    if (matcher.matches()) {
                        String videoId = matcher.group(7);
                        if (videoId != null && videoId.length() == 11)
                            return videoId;
                    }
                }
            }
        }
        return "";
    }

    /**
     * If the window behind the context is gone, the BadTokenException is sent to Crashlytics as a
     * non-fatal instead of crashing the caller.
     */
    public static void showToast(Context pContext, String pMsg) {

        try {
            Toast.makeText(pContext, pMsg, Toast.LENGTH_SHORT).show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Builds LESSON_PATH + "lessonpack_<id>/" and makes sure that directory exists before
     * returning it; for example, lessonId 42 ends in "Lessons/lessonpack_42/".
     */
    public static String getLessonPath(int lessonId) {
        String lessonPath = null;
        lessonPath = TestConstants.LESSON_PATH + "lessonpack_" + lessonId + File.separator;
        directoryChecker(lessonPath);
        return lessonPath;
    }

    /**
     * An existing directory is left untouched; otherwise mkdirs creates the directory along with
     * any missing parents.
     */
    public static void directoryChecker(String directoryPath) {
        File dir = new File(directoryPath);
        if (directoryPath.length() < 0) {
        } else if (dir.isDirectory()) {
        } else {
            dir.mkdirs();
        }
    }

    /**
     * Same cache-first then network load as displayProfileImage; the two differ only in what
     * happens when the second attempt fails.
     */
    public static void displayimage(final Context pContext, final String pPath, final ImageView pImg, final int placeHolderDrawable) {

        final String TAG = "Picasso";
        TestCommon.putDebugLog("Imagepath: " + pPath);
        Picasso.get()
                //networkpolicy - pulls image from cache first
                .load(pPath)
                .placeholder(placeHolderDrawable)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(pImg, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                        Picasso
                                .get()
                                .load(pPath)
                                .error(placeHolderDrawable)
                                .into(pImg, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        // After both attempts fail, the image's click listener is
                                        // removed so tapping the placeholder does nothing.
                                        pImg.setOnClickListener(null);
                                        Log.v(TAG, "Could not fetch image");
                                    }
                                });
                    }
                });
    }

    /**
     * Reports to Crashlytics only when the system flags low memory. availMem, threshold and
     * totalMem are divided by BYTE_TO_MB, so 268435456 bytes logs as 256.0. With
     * recordNowWithCrash, a throwaway RuntimeException is recorded as a non-fatal so the custom
     * log reaches a report; the app itself keeps running.
     */
    @SuppressLint("LogNotTimber")
    public static void checkMemory(Context context, String debugMessage, boolean recordNowWithCrash) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Here isNotNullOrEmpty serves as a null check on the returned system service.
        if (isNotNullOrEmpty(activityManager)) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            putDebugLog("recordNowWithCrash:" + recordNowWithCrash);
            if (memoryInfo.lowMemory) {
                putDebugLog("Logging to crashlytics - " + debugMessage);
                FirebaseCrashlytics.getInstance().log(debugMessage + " ::: memoryInfo - availMem: " + memoryInfo.availMem / TestConstants.BYTE_TO_MB +
                        " ::: lowMemory: " + memoryInfo.lowMemory + " ::: threshold: " + memoryInfo.threshold / TestConstants.BYTE_TO_MB + " ::: totalMem: " + memoryInfo.totalMem / TestConstants.BYTE_TO_MB);
                if (recordNowWithCrash) {
                    try {
                        throw new RuntimeException("Crash to record low memory logs");
                    } catch (Exception exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                    }
                }
            }
        }
    }

    /**
     * False when there is no active network or the active one is not connected.
     */
    public static boolean isConnected(Context pContext) {
        ConnectivityManager cm = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        return isConnected;
    }

    /**
     * Deletes children depth-first before the directory itself, because File.delete removes only
     * empty directories. A null listFiles result skips the loop, and any exception goes to
     * Crashlytics.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        try {
            if (fileOrDirectory.isDirectory() && !(fileOrDirectory.listFiles() == null)) {
                for (File child : fileOrDirectory.listFiles())
                    deleteRecursive(child);
            }

            fileOrDirectory.delete();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * The portrait_only resource boolean chooses sensor-driven portrait; otherwise the Activity is
     * fixed to landscape.
     */
    public static void setActivityOrientation(Activity activity) {
        if (activity.getResources().getBoolean(R.bool.portrait_only)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Assigns the same listener to each view passed in; a null element throws.
     */
    public static void setOnClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * ctx must be an Activity. The keyboard is hidden only when some view holds focus, using that
     * view's window token.
     */
    public static void hideKeyboard(Context ctx) {
        View view = ((Activity) ctx).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * The listener is empty, so OK only dismisses the dialog. On Lollipop and later a Material
     * no-action-bar dialog theme is applied.
     */
    public static void showError(Context context, String msg) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        AlertDialog.Builder dialog;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_NoActionBar);
        } else {
            dialog = new AlertDialog.Builder(context);
        }
        dialog.setMessage(msg).setPositiveButton("OK", dialogClickListener).show();


    }

    /**
     * Acts only when the Activity has a focused view, but hides using editText's window token
     * rather than the focused view's.
     */
    public static void hideKeyBoardFromEditText(EditText editText, Context pContext) {
        View view = ((Activity) pContext).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) pContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Switches focusable, focusable-in-touch-mode and clickable together on each EditText, so the
     * fields become fully editable or fully inert.
     */
    public static void setFocus(Context pContext, boolean state, EditText... views) {
        if (state == true) {
            for (EditText text : views) {
                text.setFocusable(true);
                text.setFocusableInTouchMode(true);
                text.setClickable(true);
            }
        } else {
            for (EditText text : views) {
                text.setFocusable(false);
                text.setFocusableInTouchMode(false);
                text.setClickable(false);
            }
        }
    }

    /**
     * A single-choice slide earns the slide's own mark when the answer exactly matches the stored
     * one, case-sensitively. A fill-up slide earns the fixed TEST_CORRECT_MARKS (5) when
     * isFillUpAnsCorrect accepts the answer. Other slide types, empty answers and wrong answers
     * all score 0.
     */
    public static int calculateScoreAndCoinForGivenTestSlide(String userAnswer, Slide slide) {
        String correctAnswer = "";
        if (slide.getSlideType() == TestConstants.SLIDE_TYPE_SCQ) {
            correctAnswer = slide.getSlideMain().getSlideText().getCorrectAnswer();
            if (TestCommon.isNotNullOrEmpty(userAnswer) && userAnswer.equals(correctAnswer)) {
                return slide.getSlideMain().getSlideText().getMark();
            }
        } else if (slide.getSlideType() == TestConstants.SLIDE_TYPE_FILLUP) {
            if (isNotNullOrEmpty(userAnswer) && isFillUpAnsCorrect(userAnswer.trim(),
                    slide.getSlideMain().getSlideText().getCorrectAnswer(),
                    slide.getSlideMain().getAnswerFormat().getRange1(),
                    slide.getSlideMain().getAnswerFormat().getRange2())) {
                return TestConstants.TEST_CORRECT_MARKS;
            }
        }
        return 0;
    }

    /**
     * Accepts in this order: text equality ignoring case and surrounding whitespace, numeric
     * equality after float parsing, or a value inside [rangeFrom, rangeTo] inclusive. For example,
     * submitted "3.15" against correct "3.14" with range "3.1"–"3.2" passes through the range. If
     * either answer fails to parse, the result is false unless the text already matched.
     */
    public static boolean isFillUpAnsCorrect(String submittedAnswerStr, String correctAnswerStr, String rangeFromStr, String rangeToStr) {
        Float submittedAnswerFloat = new Float("0");
        Float correctAnswerFloat = new Float("0");
        boolean result = false;
        if (submittedAnswerStr.trim().toLowerCase().equals(correctAnswerStr.trim().toLowerCase())) {
            return true;
        }
        try {
            submittedAnswerFloat = Float.parseFloat(submittedAnswerStr);
            correctAnswerFloat = Float.parseFloat(correctAnswerStr);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        Float rangeFromFloat = 0.0f;
        Float rangeToFloat = 0.0f;
        // A range is used only when both bounds are given. If the second bound fails to parse, the
        // first keeps its parsed value and the second stays 0.
        if (isNotNullOrEmpty(rangeFromStr) && isNotNullOrEmpty(rangeToStr)) {
            try {
                rangeFromFloat = Float.parseFloat(rangeFromStr);
                rangeToFloat = Float.parseFloat(rangeToStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (submittedAnswerFloat.equals(correctAnswerFloat)) {
            result = true;
        } else if ((rangeFromFloat != 0.0f || rangeToFloat != 0.0f) && rangeFromFloat <= submittedAnswerFloat && rangeToFloat >= submittedAnswerFloat) {
            result = true;
        }
        return result;
    }


    /**
     * Copies the view's drawing cache into a bitmap and writes it as a quality-100 JPEG under the
     * app folder's ".screenshot/" directory, with a name built from Date.toString(). It returns
     * null if an error occurs before the File is created, and the File object if the error comes
     * later.
     */
    public static File takeScreenshot(View pView) {

        String mPath = "";
        Date now = new Date();
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
        File imageFile = null;
        try {
            File imageDir = new File(getDirectoryPath() + ".screenshot/");
            if (!imageDir.exists()) {
                imageDir.mkdirs();
                Log.e("tag", "directory created" + imageDir.getPath());
            }
            mPath = getDirectoryPath() + ".screenshot/" + now + ".jpg";
            putDebugLog("mPath: " + mPath);

            pView.setDrawingCacheEnabled(true);//view must be already attached to a view group
            Bitmap bitmap = Bitmap.createBitmap(pView.getDrawingCache());
            pView.setDrawingCacheEnabled(false);
            imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return imageFile;
    }

    /**
     * The result ends with a separator, so callers such as takeScreenshot can append names
     * directly.
     */
    public static String getDirectoryPath() {
        String mainDirectory = AGSchoolsApp.storageDirectoryRoot;
        mainDirectory = mainDirectory + TestConstants.APP_FOLDER_NAME + File.separator;
        return mainDirectory;
    }

    /**
     * The counter starts at 1, so 1 means nothing is completed and size + 1 means everything is.
     * For example, [true, false, true] gives 3, not 4, so the level is STARTED; [true, true] gives
     * 3 == 3, so COMPLETED. A null or empty list gives NOT_STARTED.
     */
    public static int getCompletionLevel(ArrayList<Boolean> completedSlidesArray) {

        int completionLevel = TestConstants.LN_ELEMENT_COMPLETION_LEVEL_NOT_STARTED;
        int completedSlideCount = 1;
        if (completedSlidesArray != null) {
            for (boolean isCompleted : completedSlidesArray) {
                if (isCompleted) {
                    completedSlideCount++;
                }
            }
        }
        if (completedSlideCount != 1) {
            if (completedSlideCount == (completedSlidesArray.size() + 1)) {
                completionLevel = TestConstants.LN_ELEMENT_COMPLETION_LEVEL_COMPLETED;
            } else {
                completionLevel = TestConstants.LN_ELEMENT_COMPLETION_LEVEL_STARTED;
            }
        }
        return completionLevel;
    }

    /**
     * Shows a dialog that cannot be cancelled and finishes the Activity when OK is pressed.
     * Nothing is shown if the Activity is already finishing, and a BadTokenException is only
     * logged.
     */
    public static void showErrorAndExitPage(final Context context, String msg) {
        final DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    ((Activity) context).finish();
                }
            }
        };
        if (!((Activity) context).isFinishing()) {
            try {
                AlertDialog.Builder dialog;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    dialog = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_NoActionBar);
                } else {
                    dialog = new AlertDialog.Builder(context);
                }
                dialog.setCancelable(false);// not return to previous page without clicking on OK button
                dialog.setMessage(msg).setPositiveButton("OK", dialogClickListener).show();

            }
            /**
             * Thrown when the activity's window token is no longer valid.
             */
            catch (WindowManager.BadTokenException e) {
                putDebugLog("BadTokenException: " + e.toString());
            }
        }

    }

    /**
     * Maps the active network to TestConstants codes; no network, or a type other than Wi-Fi or
     * mobile, gives TYPE_NOT_CONNECTED.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return TestConstants.TYPE_WIFI;
            }
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return TestConstants.TYPE_MOBILE;
            }
        }
        return TestConstants.TYPE_NOT_CONNECTED;
    }
}
