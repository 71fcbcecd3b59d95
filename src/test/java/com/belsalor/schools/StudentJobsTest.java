/*
 * Robolectric tests that drive the student side of the app from sign-in through browsing, school
 * linking, assignments, test taking, results and image zoom, asserting on screen text, toasts,
 * started Intents, stored answers and server summaries. The private helpers at the end build on
 * each other: studentHome signs in, chapterTests walks to a chapter's test list, newTest requests
 * and starts a test, slides builds the started SlideActivity and waits for its first slide, page
 * waits for a slide fragment, and response reads the stored answer for a slide. Slide numbers,
 * chapter ids and expected texts come from the app's test data.
 */
package com.belsalor.schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.schools.data.api.model.StudentAssignment;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.entities.AgsTestQuestionResponse;
import com.belsalor.schools.ui.student.StudentMainActivity;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListAdapter;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterListActivity;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.ChapterTestListActivity;
import com.belsalor.schools.ui.test.SlideActivityViewModel;
import com.belsalor.schools.ui.test.coursesslide.customviews.AhaImageView;
import com.belsalor.schools.ui.test.coursesslide.customviews.TouchImageView;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;
import com.belsalor.schools.ui.test.coursesslide.imageviewer.DetailsFragment;
import com.belsalor.schools.ui.test.instructions.TestInstructionsActivity;
import com.belsalor.schools.ui.test.showresult.TestResultActivity;
import com.belsalor.schools.ui.test.slides.SlideActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 31-40: a signed-in student practises, links to a school and takes tests. */
public class StudentJobsTest extends AppTest {

    @Test
    public void j31_homeHasDashboardReportAndProfileTabs() {
        StudentMainActivity home = studentHome();
        waitFor(home, "Mathematics");
        assertTrue(text(home).contains("Self Study") && text(home).contains("School"));
        // Report replaces the dashboard, so the subject names must vanish and tvComingSoon appear;
        // going back to the dashboard must rebuild the subject list.
        click(home, R.id.navigation_report);
        waitUntil(() -> home.findViewById(R.id.tvComingSoon) != null);
        assertFalse(text(home).contains("Mathematics"));
        click(home, R.id.navigation_profile);
        waitFor(home, "Ravi Kumar");
        click(home, R.id.navigation_dashboard);
        waitFor(home, "Mathematics");
    }

    @Test
    public void j32_browsesSubjects() {
        StudentMainActivity home = studentHome();
        waitFor(home, "English");
        tap(home, "Science");
        // Peeking leaves the Intent queued, so next() can still open the same screen; Science must
        // carry subject id 2.
        Intent opened = app().peekNextStartedActivity();
        assertEquals(2, opened.getIntExtra("subject_id", -1));
        assertEquals("Science", next(ChapterListActivity.class).getTitle().toString());
    }

    @Test
    public void j33_browsesChaptersButRefusesDisabledOne() {
        tap(studentHome(), "Mathematics");
        Activity chapters = next(ChapterListActivity.class);
        waitFor(chapters, "Chapter 2");
        // Trigonometry is a disabled chapter: tapping it must only show the chapters_not_enabled
        // toast and start nothing, which the null peek confirms.
        tap(chapters, "Trigonometry");
        assertEquals(chapters.getString(R.string.chapters_not_enabled), ShadowToast.getTextOfLatestToast());
        assertNull(app().peekNextStartedActivity());
        ((TabLayout) chapters.findViewById(R.id.tabs)).getTabAt(1).select();
        // The second tab's button sends the user back to self study, which must return the pager
        // to page 0.
        waitUntil(() -> chapters.findViewById(R.id.mbGotoSelfStudy) != null);
        click(chapters, R.id.mbGotoSelfStudy);
        assertEquals(0, ((ViewPager2) chapters.findViewById(R.id.view_pager)).getCurrentItem());
        tap(chapters, "Polynomials");
        // Polynomials carries chapter id 12, the same chapter j39 later queries with
        // chapterTestsQuery(1, 12).
        assertEquals(12, app().peekNextStartedActivity().getIntExtra("chapter_id", -1));
        next(ChapterTestListActivity.class);
    }

    @Test
    public void j34_getsNewTestButRefusesAnotherWhileOneIsUnfinished() {
        Activity tests = chapterTests("Science", "Electricity");
        // Electricity starts with no tests, so the empty-state placeholder shows before the first
        // test is requested.
        waitUntil(() -> tests.findViewById(R.id.tvEmptyStatePlaceHolder).isShown());
        click(tests, R.id.btnStartNewTest);
        waitFor(tests, "Electricity - Test 1");
        // Once an unfinished test exists the start button loses its activated state; a tap must
        // then only show the toast and add no row.
        waitUntil(() -> !tests.findViewById(R.id.btnStartNewTest).isActivated());
        click(tests, R.id.btnStartNewTest);
        assertEquals("Please complete available test", ShadowToast.getTextOfLatestToast());
        // Gives any stray request time to land before the rows are counted.
        idleFor(300);
        assertEquals(1, count(text(tests), "Electricity - Test"));
    }

    @Test
    public void j35_linksToSchoolButRefusesEmptyFields() {
        // Kiran has no linked school, so the School tab shows the link form that Ravi, already
        // linked, never sees.
        StudentMainActivity home = signInFromStart("Kiran", "kiran.student@example.com", StudentMainActivity.class);
        ((TabLayout) home.findViewById(R.id.tabLayoutHolder)).getTabAt(1).select();
        waitUntil(() -> home.findViewById(R.id.btnLinkSchool) != null);
        // An empty form fails first on the school code field.
        click(home, R.id.btnLinkSchool);
        assertEquals(home.getString(R.string.field_cant_be_empty), ((TextInputLayout) home.findViewById(R.id.schoolCode)).getError());
        type(home, R.id.etSchoolCode, "RSA10A");
        type(home, R.id.etRollNumber, "12");
        // With code and roll number filled, the check moves on to the student name.
        click(home, R.id.btnLinkSchool);
        assertEquals(home.getString(R.string.field_cant_be_empty), ((TextInputLayout) home.findViewById(R.id.studentName)).getError());
        type(home, R.id.etStudentName, "Kiran Das");
        click(home, R.id.btnLinkSchool);
        // A successful link replaces the form with the school's assignments and records the link
        // in the preferences.
        waitFor(home, "Real Numbers practice");
        assertTrue(prefs().isSchoolLinked());
    }

    @Test
    public void j36_seesSchoolAssignments() {
        StudentMainActivity home = studentHome();
        ((TabLayout) home.findViewById(R.id.tabLayoutHolder)).getTabAt(1).select();
        waitFor(home, "Real Numbers practice");
        // An older assignment listed below renumbers the row above it.
        RecyclerView list = home.findViewById(R.id.rvAssignmentList);
        // A new list is built because ListAdapter ignores a submitList call with the list it
        // already holds; adding the row directly controls the order without a server request.
        AssignmentListAdapter adapter = (AssignmentListAdapter) list.getAdapter();
        List<StudentAssignment> withOlder = new ArrayList<>(adapter.getCurrentList());
        StudentAssignment older = new StudentAssignment(500, 1002, "Older practice", "2030-12-31", "");
        older.setSubjectName("Mathematics");
        withOlder.add(older);
        adapter.submitList(withOlder);
        waitFor(home, "Older practice");
        // With two rows the top one reads test2, so rows are numbered upward from the bottom of
        // the list.
        assertEquals("test2", label(list.getChildAt(0).findViewById(R.id.tvTestNumber)));
        Activity instructions = assignedTest(home);
        assertEquals("Real Numbers practice", instructions.getTitle().toString());
        // A never-started assignment offers start_test; j37 checks that the same button reads
        // resume_test once an attempt exists.
        assertEquals(instructions.getString(R.string.start_test), text(instructions, R.id.tvStartTest));
    }

    @Test
    public void j37_readsInstructionsThenStartsAndResumesAssignedTest() {
        StudentMainActivity home = studentHome();
        Activity instructions = assignedTest(home);
        // The counts load asynchronously; the duration shows 10 while the slides Intent later
        // carries 600, so minutes on screen become seconds (10 × 60) in the Intent.
        waitUntil(() -> "3".equals(text(instructions, R.id.tvNoOfQuestions)));
        assertEquals("10", text(instructions, R.id.tvTestDuration));
        // The current network info is kept so it can be restored; with no active network, starting
        // must only show connection_error_msg and launch nothing.
        ConnectivityManager cm = (ConnectivityManager) instructions.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        click(instructions, R.id.tvStartTest);
        assertEquals(instructions.getString(R.string.connection_error_msg), ShadowToast.getTextOfLatestToast());
        assertNull(app().peekNextStartedActivity());
        shadowOf(cm).setActiveNetworkInfo(online);
        click(instructions, R.id.tvStartTest);
        ActivityController<SlideActivity> first = slides();
        assertEquals(600, first.get().getIntent().getIntExtra("elementtestduration", -1));
        page(first.get(), 0).findViewById(R.id.option_c).performClick();
        idleFor(500); // the answer's database write and the screen's reload settle before the clock moves
        // Moves the main looper's clock 30 seconds so the timer has run before the test is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Backing out and destroying the controller ends this screen, so the resumed test must
        // load its saved answer and remaining time afresh.
        first.get().onBackPressed();
        first.pause().stop().destroy();
        idleFor(500);

        // Switching to report and back rebuilds the dashboard, so the assignment row and its
        // status are loaded again.
        click(home, R.id.navigation_report);
        click(home, R.id.navigation_dashboard);
        waitUntil(() -> home.findViewById(R.id.tabLayoutHolder) != null);
        Activity again = assignedTest(home);
        assertEquals(again.getString(R.string.resume_test), text(again, R.id.tvStartTest));
        waitUntil(() -> "3".equals(text(again, R.id.tvNoOfQuestions)));
        click(again, R.id.tvStartTest);
        SlideActivity s = slides().get();
        // Option C, chosen before leaving, must come back from the database for slide 100201.
        assertEquals("C", response(s, 100201).getAttempt1Ans());
        // The timer resumes from the remaining time: 600 s minus about 30 s spent is 570 s,
        // 00:09:30; the 00:09:2 prefix allows a few more seconds passing before the check.
        waitUntil(() -> text(s, R.id.tvTimer).startsWith("00:09:3") || text(s, R.id.tvTimer).startsWith("00:09:2"));
    }

    @Test
    public void j38_takesTestOfEverySlideKindWithPauseAndTimeUp() throws Exception {
        // Walks one slide of each kind in order: text with math and an image, single choice, math
        // options, image answers, numeric entry and fill-in with a math prefix.
        SlideActivity s = newTest("Mathematics", "Real Numbers", "Real Numbers - Test 1");
        View text = page(s, 0);
        // Math content is rendered in WebViews, so the check reads the HTML last loaded into them.
        assertTrue(loaded(text.findViewById(R.id.dynamic_mathview)).contains("a = bq + r"));
        assertTrue(text.findViewById(R.id.dynamic_image) instanceof AhaImageView);
        click(s, R.id.next_button);
        View single = page(s, 1);
        assertEquals("23", label(single.findViewById(R.id.op2)));
        single.findViewById(R.id.option_b).performClick();
        click(s, R.id.next_button);
        View math = page(s, 2);
        assertTrue(loaded(math.findViewById(R.id.op1_mathview)).contains("\\sqrt{2}"));
        math.findViewById(R.id.option_a).performClick();
        click(s, R.id.next_button);
        View image = page(s, 3);
        // An image-answer slide shows the image layout and hides the text options.
        assertTrue(image.findViewById(R.id.answerimg_layout).isShown());
        assertFalse(image.findViewById(R.id.answer_options_layout).isShown());
        image.findViewById(R.id.option_a).performClick();
        click(s, R.id.next_button);
        ((EditText) page(s, 4).findViewById(R.id.answer_edit)).setText("12");
        // Typed answers are stored without any button, so the test waits until the stored row
        // holds the text.
        waitUntil(() -> "12".equals(response(s, 100105).getAttempt1Ans()));
        click(s, R.id.next_button);
        View fill = page(s, 5);
        assertTrue(loaded(fill.findViewById(R.id.prefix_text_katex)).contains("\\sqrt{2} \\approx"));
        ((EditText) fill.findViewById(R.id.answer_edit)).setText("1.5");
        waitUntil(() -> "1.5".equals(response(s, 100106).getAttempt1Ans()));

        // Pausing opens the pause_state_dialog fragment; resuming must remove its view and leave
        // mTestCompletionStatus at 1.
        click(s, R.id.ivPauseTest);
        waitUntil(() -> s.getSupportFragmentManager().findFragmentByTag("pause_state_dialog") != null);
        Fragment pause = s.getSupportFragmentManager().findFragmentByTag("pause_state_dialog");
        waitUntil(() -> pause.getView() != null);
        pause.getView().findViewById(R.id.btnResumeTest).performClick();
        waitUntil(() -> s.mTestCompletionStatus == 1 && pause.getView() == null);

        // Cancelling the submit dialog must leave the test unsubmitted, which the server summary
        // for subject 1, chapter 11 shows as test_completion_status 0.
        click(s, R.id.btnSubmit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btCancelSubmit).performClick();
        idleFor(300);
        assertTrue(api(chapterTestsQuery(1, 11)).contains("\"test_completion_status\":0"));

        // Sixteen minutes of looper time run the clock past the end, so time-up must show its
        // toast, set status 2 and leave a score of 80.0 on the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertEquals("Test time completed. Your answers will be automatically saved!", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> s.mTestCompletionStatus == 2);
        String summary = api(chapterTestsQuery(1, 11));
        assertTrue(summary, summary.contains("\"test_completion_status\":2") && summary.contains("\"score_percentage\":80.0"));
        // The extra idle gives a second submission time to surface; its duplicate-submit message
        // must not be in the dialog shown.
        idleFor(500);
        assertFalse(text(dialog()).contains(TestConstants.ALERT_MESSAGE_TEST_SUBMIT_DUPLICATE));
    }

    @Test
    public void j39_seesResultAndReviewsSolutions() throws Exception {
        SlideActivity s = newTest("Mathematics", "Polynomials", "Polynomials - Test 1");
        page(s, 0).findViewById(R.id.option_a).performClick();
        click(s, R.id.next_button);
        ((EditText) page(s, 1).findViewById(R.id.answer_edit)).setText("1.40");
        waitUntil(() -> "1.40".equals(response(s, 120102).getAttempt1Ans()));
        // Submitting takes two confirmations: btSubmitTest in the first dialog, then the positive
        // button of the AlertDialog that follows, which opens the result screen.
        click(s, R.id.btnSubmit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btSubmitTest).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForActivity();
        Activity result = next(TestResultActivity.class);
        // One of two answers correct gives 1/2 = 50%, the good_attempt greeting and an incorrect
        // count of 1, matching score_percentage 50.0 on the server.
        assertEquals("50%", text(result, R.id.tvScorePercentage));
        assertEquals(result.getString(R.string.good_attempt), text(result, R.id.tvGreetingsMsg));
        waitUntil(() -> "1/2".equals(text(result, R.id.tvScore)));
        assertEquals("1", text(result, R.id.tvInCorrectCount));
        assertTrue(api(chapterTestsQuery(1, 12)).contains("\"score_percentage\":50.0"));

        // View solutions reopens the slides for review, where the submit button is hidden.
        click(result, R.id.tvViewSolutions);
        SlideActivity review = slides().get();
        waitUntil(() -> !review.findViewById(R.id.btnSubmit).isShown());
        View wrong = page(review, 0);
        // The first slide reports answer A as wrong; tapping B afterwards must change neither the
        // stored answer nor its attempt count.
        waitUntil(() -> label(wrong.findViewById(R.id.answeredcmt)).contains("Your answer A is wrong"));
        wrong.findViewById(R.id.option_b).performClick();
        idleFor(300);
        AgsTestQuestionResponse answer = response(review, 120101);
        assertEquals("A", answer.getAttempt1Ans());
        assertEquals(1, answer.getAttemptCount());
        click(review, R.id.next_button);
        View inRange = page(review, 1);
        // The typed 1.40 must be reported correct on the second slide.
        waitUntil(() -> label(inRange.findViewById(R.id.answeredcmt)).contains("Your answer 1.40 is correct"));
    }

    @Test
    public void j40_zoomsAnImageWithoutStoppingTheTimer() {
        SlideActivity s = newTest("Science", "Light: Reflection and Refraction", "Light - Test 1");
        click(s, R.id.next_button);
        View image = page(s, 1).findViewById(R.id.answer_image);
        // Draws the view once onto a small bitmap-backed canvas so it has gone through a draw pass
        // before the click.
        image.draw(new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        image.performClick();
        // The click opens DetailsFragment in the container with a zoomable TouchImageView; closing
        // must empty the back stack without finishing the activity.
        waitUntil(() -> s.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DetailsFragment);
        View zoomed = s.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertTrue(zoomed.findViewById(R.id.image) instanceof TouchImageView);
        zoomed.findViewById(R.id.ivCloseButton).performClick();
        waitUntil(() -> s.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertFalse(s.isFinishing());
        // Three seconds of looper time must change the timer text, so the clock keeps running
        // after the zoom.
        String before = text(s, R.id.tvTimer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(before.equals(text(s, R.id.tvTimer)));
    }

    /** Signs in from the app's start as the seeded student Ravi and returns the student home. */
    private static StudentMainActivity studentHome() {
        return signInFromStart("Ravi", "ravi.student@example.com", StudentMainActivity.class);
    }

    /** From the School tab of the home: the instructions of Ravi's assigned test. */
    private static Activity assignedTest(StudentMainActivity home) {
        ((TabLayout) home.findViewById(R.id.tabLayoutHolder)).getTabAt(1).select();
        tap(home, "Real Numbers practice");
        return next(TestInstructionsActivity.class);
    }

    /** From Ravi's home: a subject, then one of its chapters. */
    private static Activity chapterTests(String subject, String chapter) {
        tap(studentHome(), subject);
        Activity chapters = next(ChapterListActivity.class);
        tap(chapters, chapter);
        Activity tests = next(ChapterTestListActivity.class);
        // The activated start button means a new test may be requested; j34 relies on it turning
        // off while one is pending.
        waitUntil(() -> tests.findViewById(R.id.btnStartNewTest).isActivated());
        return tests;
    }

    /** Gets a new test of the chapter and starts it from its instructions. */
    private static SlideActivity newTest(String subject, String chapter, String test) {
        Activity tests = chapterTests(subject, chapter);
        click(tests, R.id.btnStartNewTest);
        tap(tests, test);
        Activity instructions = next(TestInstructionsActivity.class);
        // Starting waits until the question count has been filled in.
        waitUntil(() -> !"".equals(text(instructions, R.id.tvNoOfQuestions)));
        click(instructions, R.id.tvStartTest);
        return slides().get();
    }

    /** Shows the slides screen the app started last, once its slides and timer are set up. */
    private static ActivityController<SlideActivity> slides() {
        // Robolectric records started activities without creating them, so the Intent is taken
        // with getNextStartedActivity and built here; setup runs create, start, resume and makes
        // it visible.
        waitForActivity();
        ActivityController<SlideActivity> c = Robolectric.buildActivity(SlideActivity.class, app().getNextStartedActivity()).setup();
        // Ready means the counter reads 1/ and mTestCompletionStatus is no longer 0.
        waitUntil(() -> text(c.get(), R.id.tvSlideCount).startsWith("1/") && c.get().mTestCompletionStatus != 0);
        return c;
    }

    /** The slide at a pager position, once it has been shown and its answer row exists. */
    private static View page(SlideActivity s, int position) {
        waitUntil(() -> {
            // ViewPager2's FragmentStateAdapter tags page fragments "f" plus the item id, so this
            // relies on item ids equal to positions.
            Fragment f = s.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null && f.getView().isShown();
        });
        View page = s.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
        // The page's tag holds its slide id; waiting for that slide's response row ensures the row
        // exists before answers are clicked.
        waitUntil(() -> response(s, (Integer) page.getTag()) != null);
        idleFor(200);
        return page;
    }

    /** The answer the app stored for a slide of the test on screen. */
    private static AgsTestQuestionResponse response(SlideActivity s, int slideId) {
        SlideActivityViewModel vm = new ViewModelProvider(s).get(SlideActivityViewModel.class);
        int mapping = s.getIntent().getIntExtra("mapping_id", -1);
        try {
            // The read runs on AgsDatabase's write executor, off the main thread, and get() blocks
            // until the row comes back.
            return AgsDatabase.databaseWriteExecutor.submit(() -> vm.getQuestionResponseFromDb(slideId, mapping)).get();
        } catch (Exception e) {
            // Any failure, interruption included, becomes an AssertionError so the test fails at
            // this step.
            throw new AssertionError(e);
        }
    }

    private static String loaded(WebView view) {
        // Returns the HTML last given to loadDataWithBaseURL, as recorded by Robolectric's WebView
        // shadow.
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    private static String chapterTestsQuery(int subject, int chapter) {
        // Builds the chapter-tests request path passed to api(); j38 queries chapter 11 and j39
        // chapter 12.
        return "getChapterTests.json?student_id=301&subject_id=" + subject + "&chapter_id=" + chapter + "&assignment_id=-1";
    }

    private static int count(String text, String part) {
        // The limit of -1 keeps trailing empty pieces, so n matches always give n + 1 pieces:
        // "xAyA" split on "A" gives x, y and an empty piece, so 2. The part is read as a regular
        // expression.
        return text.split(part, -1).length - 1;
    }
}
