/*
 * Walks a school's jobs through the UI against the replacement server, each test starting from a
 * fresh sign-in. Tests run in name order and the server is replaced only per class, so changes
 * left by earlier tests, such as a new classroom, a regenerated code or a deleted class, are still
 * there for later ones. The helpers at the bottom build the user's path of sign-in, home, tool,
 * subject and chapter, and they read screens by finding list rows through their text.
 */
package com.belsalor.schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belsalor.schools.ui.login.LoginActivity;
import com.belsalor.schools.ui.school.SchoolActivity;
import com.belsalor.schools.ui.school.classroom.ClassroomActivity;
import com.belsalor.schools.ui.school.history.assignments.AssignmentsActivity;
import com.belsalor.schools.ui.school.manageTest.ManageTestActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Jobs 11-28: a signed-in school manages its classrooms, tests, assignments and reports. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SchoolJobsTest extends AppTest {

    @Test
    public void j11_dashboardShowsSchoolAndOpensItsTools() {
        Activity home = schoolHome();
        // Started activities queue up, and next() takes the oldest, so the test screen must be
        // taken before the classroom click.
        click(home, R.id.itemManageTest);
        next(ManageTestActivity.class);
        click(home, R.id.itemManageClass);
        assertEquals("Riverside School", next(ClassroomActivity.class).getIntent().getStringExtra("school_name"));
    }

    @Test
    public void j12_listsClassrooms() {
        Activity rooms = classrooms();
        // Each classroom row shows its name together with its code.
        assertTrue(text(row(rooms, R.id.rcClassRooms, "Class 10 A")).contains("RSA10A"));
        assertTrue(text(row(rooms, R.id.rcClassRooms, "Class 9 B")).contains("RSB09B"));
    }

    @Test
    public void j13_addsClassroomButRefusesEmptySection() {
        Activity rooms = classrooms();
        click(rooms, R.id.fabAddClassRooms);
        Dialog add = ShadowDialog.getLatestDialog();
        // Submitting with an empty section must set the field error and leave the dialog open.
        add.findViewById(R.id.btnAddClassRoom).performClick();
        assertEquals(rooms.getString(R.string.field_cant_be_empty), String.valueOf(((TextInputLayout) add.findViewById(R.id.tilSection)).getError()));
        assertTrue(add.isShowing());
        ((TextView) add.findViewById(R.id.etSection)).setText("Q");
        add.findViewById(R.id.btnAddClassRoom).performClick();
        // Typing "Q" yields a row named "Class 10 Q", whose code view must not be empty.
        assertTrue(((TextView) row(rooms, R.id.rcClassRooms, "Class 10 Q").findViewById(R.id.tvClassRoomCode)).length() > 0);
    }

    @Test
    public void j14_generatesNewClassCode() {
        Activity rooms = classrooms();
        // The row is found by its old code; once a new code arrives, the old code leaves the
        // screen while the class name stays.
        menu(row(rooms, R.id.rcClassRooms, "RSB09B"), R.id.ivMoreClassRoomOptions, R.id.generate_new_code);
        waitUntil(() -> !text(rooms).contains("RSB09B"));
        assertTrue(text(rooms).contains("Class 9 B"));
    }

    @Test
    public void j15_deletesClassroomOnlyAfterConfirming() {
        Activity rooms = classrooms();
        // This runs after j14 has changed this class's code, so the row is found by its name; the
        // same row view is used for both menus.
        View row = row(rooms, R.id.rcClassRooms, "Class 9 B");
        menu(row, R.id.ivMoreClassRoomOptions, R.id.delete_classroom);
        // Cancelling must keep the class, and only confirming removes it, while the other class
        // remains.
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        idleFor(300);
        assertTrue(text(rooms).contains("Class 9 B"));
        menu(row, R.id.ivMoreClassRoomOptions, R.id.delete_classroom);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> !text(rooms).contains("Class 9 B"));
        assertTrue(text(rooms).contains("Class 10 A"));
    }

    @Test
    public void j16_copiesClassCode() {
        Activity rooms = classrooms();
        menu(row(rooms, R.id.rcClassRooms, "RSA10A"), R.id.ivMoreClassRoomOptions, R.id.copy_class_code);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("RSA10A", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(rooms.getString(R.string.copied_classroom_code), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j17_sharesClassCode() {
        Activity rooms = classrooms();
        row(rooms, R.id.rcClassRooms, "RSA10A").findViewById(R.id.ivShareClassRoomCode).performClick();
        // The share click starts a chooser, and the share intent itself sits in its EXTRA_INTENT.
        Intent share = app().getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message, message.contains("Class 10 A") && message.contains("RSA10A") && message.contains("Riverside School"));
    }

    @Test
    public void j18_viewsStudentsOfClass() {
        Activity rooms = classrooms();
        menu(row(rooms, R.id.rcClassRooms, "RSA10A"), R.id.ivMoreClassRoomOptions, R.id.view_students);
        // The student list opens inside the classroom screen, not as a new activity.
        waitFor(rooms, "1 Student(s)");
        assertTrue(text(row(rooms, R.id.rvStudentsList, "Ravi Kumar")).contains("7"));
    }

    @Test
    public void j19_listsSubjects() {
        Activity tests = manageTests();
        waitFor(tests, "Mathematics");
        assertTrue(text(tests).contains("Science") && text(tests).contains("English"));
    }

    @Test
    public void j20_listsChaptersButRefusesDisabledOne() {
        Activity tests = manageTests();
        // The subject card opens its chapters in the same activity, and a chapter that is not
        // enabled only shows a toast.
        row(tests, R.id.rvSubject, "Mathematics").findViewById(R.id.cardSubject).performClick();
        row(tests, R.id.rvChapters, "Trigonometry").findViewById(R.id.container).performClick();
        assertEquals(tests.getString(R.string.chapters_not_enabled), ShadowToast.getTextOfLatestToast());
        assertTrue(text(tests).contains("Real Numbers") && text(tests).contains("Polynomials"));
    }

    @Test
    public void j21_listsTestsOfChapter() {
        Activity tests = chapter("Mathematics", "Real Numbers");
        // Advancing the looper clock a second lets delayed list work run before the row is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(text(row(tests, R.id.rvTestlist, "Real Numbers - Test 2")).contains("Mathematics"));
    }

    @Test
    public void j22_getsNewTestButRefusesAnotherWhileOneIsUnassigned() {
        Activity tests = chapter("Mathematics", "Polynomials");
        click(tests, R.id.btnGetNewTest);
        waitFor(tests, "Polynomials - Test 1");
        // The button losing its activated state marks the new test as handed out, so the next
        // press only shows the toast asking to assign it first.
        waitUntil(() -> !tests.findViewById(R.id.btnGetNewTest).isActivated());
        click(tests, R.id.btnGetNewTest);
        assertEquals(tests.getString(R.string.please_assign_available_test), ShadowToast.getTextOfLatestToast());

        // Signed out before assigning it, the school is handed the same test again after signing in.
        Activity home = launchApp();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_school_profile);
        // The logout view exists only once the profile tab has been built.
        waitUntil(() -> home.findViewById(R.id.tvLogout) != null);
        click(home, R.id.tvLogout);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForActivity();
        next(LoginActivity.class);
        // The chapter is reached again through a fresh sign-in, and the same Test 1 comes back
        // rather than a Test 2; assigning it must open the assign screen.
        Activity again = chapter("Mathematics", "Polynomials");
        click(again, R.id.btnGetNewTest);
        waitFor(again, "Polynomials - Test 1");
        row(again, R.id.rvTestlist, "Polynomials - Test 1").findViewById(R.id.btnAssignTest).performClick();
        waitUntil(() -> again.findViewById(R.id.tvTestName) != null);
    }

    @Test
    public void j23_showsAssignmentSummaryOfTest() {
        Activity tests = chapter("Mathematics", "Real Numbers");
        // The clock is advanced as in j21 before the row and its summary icon are used.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row(tests, R.id.rvTestlist, "Real Numbers - Test 2").findViewById(R.id.ivAssignmentSummary).performClick();
        waitUntil(() -> text(dialog()).contains("Real Numbers practice"));
        assertTrue(text(dialog()).contains("Class 10 A"));
    }

    @Test
    public void j24_assignsTestButRefusesNoSection() throws Exception {
        Activity tests = assignNewTest("Science", "Light", "Light - Test 1");
        // The first submit comes before any class is picked; with class 10 picked but no section,
        // the section toast must show.
        click(tests, R.id.btnSubmit);
        pickClass10(tests);
        click(tests, R.id.btnSubmit);
        assertEquals(tests.getString(R.string.please_select_sections), ShadowToast.getTextOfLatestToast());
        submitToSectionA(tests);
        // The server's assignments for class 201 and profile 101, which are class 10 A and the
        // school, must now hold the test.
        assertTrue(api("getSchoolAssignments.json?class_id=201&profile_type=1&profile_id=101&last_updated=0").contains("Light - Test 1"));
    }

    @Test
    public void j25_setsAssignmentNameAndDueDate() throws Exception {
        Activity tests = assignNewTest("Science", "Electricity", "Electricity - Test 1");
        // A blank name must keep the old one, and a padded name must be kept without its outer
        // spaces.
        rename(tests, " ");
        assertEquals("Electricity - Test 1", text(tests, R.id.tvTestName));
        rename(tests, " Circuits homework  ");
        assertEquals("Circuits homework", text(tests, R.id.tvTestName));
        click(tests, R.id.btnAddDueDate);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The header toggle turns the date picker to text input, so that 01/15/2030 can be typed
        // in its month/day/year form; the screen then shows it as 2030-01-15.
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        ShadowLooper.idleMainLooper();
        ((TextInputLayout) picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date)).getEditText().setText("01/15/2030");
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        waitFor(tests, "2030-01-15");
        assertTrue(text(tests).contains("Circuits homework"));
        click(tests, R.id.btnSubmit);
        pickClass10(tests);
        submitToSectionA(tests);
        String stored = api("getSchoolAssignments.json?class_id=201&profile_type=1&profile_id=101&last_updated=0");
        // The stored record must carry the name and due date side by side in this exact order.
        assertTrue(stored, stored.contains("\"assignment_name\":\"Circuits homework\",\"due_date\":\"2030-01-15\""));
    }

    @Test
    public void j26_historyPicksClass() {
        AssignmentsActivity list = history("Class 10 A");
        assertEquals(201, list.getIntent().getIntExtra("class_id", -1));
        assertEquals("Class 10 A", list.getIntent().getStringExtra("class_name"));
    }

    @Test
    public void j27_showsAssignmentHistoryOfClass() {
        AssignmentsActivity list = history("Class 10 A");
        assertTrue(text(row(list, R.id.rvAssignmentList, "Real Numbers practice")).contains("Due: 2030-12-31"));
        assertEquals("Class 10 A", String.valueOf(list.getSupportActionBar().getTitle()));
    }

    @Test
    public void j28_sendsReportOfAssignment() {
        AssignmentsActivity list = history("Class 10 A");
        menu(row(list, R.id.rvAssignmentList, "Real Numbers practice"), R.id.ivMoreOptions, R.id.send_assigned_test_report);
        // The report is checked on the server only after its success toast.
        waitUntil(() -> list.getString(R.string.send_report_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.lastReport().contains("Real Numbers practice"));
    }

    // ---- the user's way there ----

    /** Signs in through the account picker as the seeded school and waits for its home screen. */
    private static Activity schoolHome() {
        Activity home = signInFromStart("Meera", "principal@riverside.example", SchoolActivity.class);
        waitFor(home, "Riverside School");
        return home;
    }

    private static Activity classrooms() {
        click(schoolHome(), R.id.itemManageClass);
        return next(ClassroomActivity.class);
    }

    private static Activity manageTests() {
        click(schoolHome(), R.id.itemManageTest);
        return next(ManageTestActivity.class);
    }

    private static Activity chapter(String subject, String chapter) {
        Activity tests = manageTests();
        row(tests, R.id.rvSubject, subject).findViewById(R.id.cardSubject).performClick();
        row(tests, R.id.rvChapters, chapter).findViewById(R.id.container).performClick();
        // An activated Get New Test button is taken as the sign that the chapter's tests have
        // loaded.
        waitUntil(() -> tests.findViewById(R.id.btnGetNewTest) != null && tests.findViewById(R.id.btnGetNewTest).isActivated());
        return tests;
    }

    /** Gets a new test of the chapter and opens its assign screen, which starts with the name and due date. */
    private static Activity assignNewTest(String subject, String chapter, String test) {
        Activity tests = chapter(subject, chapter);
        click(tests, R.id.btnGetNewTest);
        // The row is found by the expected test name, which must match what the server hands out
        // for this chapter.
        row(tests, R.id.rvTestlist, test).findViewById(R.id.btnAssignTest).performClick();
        waitUntil(() -> tests.findViewById(R.id.tvTestName) != null);
        return tests;
    }

    private static void rename(Activity tests, String name) {
        click(tests, R.id.ivEditTestName);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etAssignmentName)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks class 10 in the class drop-down, as a user does. */
    private static void pickClass10(Activity tests) {
        // The all-sections label shows once the assign screen's class picker is ready.
        waitFor(tests, tests.getString(R.string.all_sections));
        AutoCompleteTextView classes = tests.findViewById(R.id.atvClass);
        // Passing false stops filtering, so no drop-down opens; the item listener is then called
        // for the first item, as a tap on it would be.
        classes.setText("10", false);
        classes.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // text() ends each text view with a newline, so this waits for a section chip whose text
        // ends in "A".
        waitUntil(() -> text(tests.findViewById(R.id.cgClassNames)).contains("A\n"));
    }

    private static void submitToSectionA(Activity tests) {
        ViewGroup sections = tests.findViewById(R.id.cgClassNames);
        for (int i = 0; i < sections.getChildCount(); i++) {
            // Only a chip whose text is exactly "A" is clicked.
            if (((TextView) sections.getChildAt(i)).getText().toString().equals("A")) sections.getChildAt(i).performClick();
        }
        click(tests, R.id.btnSubmit);
        waitUntil(() -> tests.getString(R.string.test_assigned_successfully).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static AssignmentsActivity history(String className) {
        Activity home = schoolHome();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_school_history);
        // tap() waits for the class row, climbs to the first view with a click listener, and
        // clicks it.
        tap(home, className);
        return next(AssignmentsActivity.class);
    }

    // ---- reading the screen ----

    /** The row of a list that shows the given text, once it shows. */
    private static View row(Activity a, int listId, String s) {
        waitUntil(() -> text(a.findViewById(listId)).contains(s));
        ViewGroup list = a.findViewById(listId);
        // The loop has no bound: it relies on the text still being in some row, which waitUntil
        // has just seen.
        for (int i = 0; ; i++) {
            if (text(list.getChildAt(i)).contains(s)) return list.getChildAt(i);
        }
    }

    /** Opens a row's options menu and chooses an item. */
    private static void menu(View row, int iconId, int itemId) {
        row.findViewById(iconId).performClick();
        ShadowLooper.idleMainLooper();
        // The row's icon opens a popup whose content is a list of menu items; the item with the
        // matching id is clicked by its position.
        ListView items = (ListView) app().getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getCount(); i++) {
            if (((MenuItem) items.getItemAtPosition(i)).getItemId() == itemId) items.performItemClick(null, i, 0);
        }
        ShadowLooper.idleMainLooper();
    }
}
