/*
 * Drives sign-in, registration, profile and logout through the UI against the replacement server:
 * each test launches the app, answers the account picker, and follows the activities the app
 * starts. Registration steps are destinations in one navigation host, so progress is checked
 * through the NavController's current destination rather than through new activities. The helpers
 * chain: newAccount signs in with an unused address, toConfirmation carries it through school
 * validation, and proceedToOtp moves on to the OTP step.
 */
package com.belsalor.schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belsalor.schools.ui.login.LoginActivity;
import com.belsalor.schools.ui.registration.RegistrationActivity;
import com.belsalor.schools.ui.school.SchoolActivity;
import com.belsalor.schools.ui.student.StudentMainActivity;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3-10, 29 and 30: terms, Google sign-in, registration (school with OTP, student), profile, logout. */
public class SignInJobsTest extends AppTest {
    /**
     * The counter is static, so it keeps counting across the new instance JUnit makes for each
     * test; each call gives an address the server has not seen, which lands on registration.
     */
    private static int sAccounts;

    private static RegistrationActivity newAccount() {
        sAccounts++;
        return signInFromStart("New", "signin.new" + sAccounts + "@example.com", RegistrationActivity.class);
    }

    private static NavController nav(Activity a) {
        return Navigation.findNavController(a, R.id.fcvRegistration);
    }

    /**
     * The id compared here is a navigation destination id, not a view id.
     */
    private static void waitFor(Activity a, int destination) {
        waitUntil(() -> nav(a).getCurrentDestination().getId() == destination);
    }

    /**
     * A field without an error gives the text "null".
     */
    private static String error(Activity a, int id) {
        return String.valueOf(((TextInputLayout) a.findViewById(id)).getError());
    }

    /** A new account's registration up to the school's details for the given affiliation code. */
    private static RegistrationActivity toConfirmation(String code) {
        RegistrationActivity a = newAccount();
        click(a, R.id.itemSchool);
        type(a, R.id.etAffiliationNumber, code);
        click(a, R.id.btnProceedSchoolValidation);
        waitFor(a, R.id.schoolRegistrationFragment);
        // The school's details arrive after the destination changes, so the name is awaited before
        // it is read.
        waitUntil(() -> !text(a, R.id.tvSchoolName).isEmpty());
        return a;
    }

    private static RegistrationActivity proceedToOtp(RegistrationActivity a) {
        click(a, R.id.btnProceedSchoolRegistration);
        waitFor(a, R.id.otpFragment);
        return a;
    }

    private static <T extends Activity> T openProfile(String name, String email, Class<T> home, int item) {
        T a = signInFromStart(name, email, home);
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(item);
        waitUntil(() -> a.findViewById(R.id.tvProfileName) != null && !text(a, R.id.tvProfileName).isEmpty());
        return a;
    }

    @Test
    public void job3_termsLinkOpensTheTermsPage() {
        click(launchApp(), R.id.tvPrivacyPolicy);
        WebViewActivity page = next(WebViewActivity.class);
        assertEquals(Constants.AHA_TNC_URL, shadowOf((WebView) page.findViewById(R.id.wvContent)).getLastLoadedUrl());
    }

    @Test
    public void job4_googleSignInRoutesByProfileTypeAndA401SignsOut() {
        Activity login = launchApp();
        // A cancelled picker, sent as a null result and RESULT_CANCELED, must start nothing and
        // show no dialog.
        signIn(login, null);
        idleFor(300);
        assertNull(app().peekNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        signIn(login, pickedAccount("Lee", "signin.lee@example.com"));
        waitForActivity();
        RegistrationActivity registration = next(RegistrationActivity.class);
        // A new account has profile type 0; its token is then replaced, so the validation call
        // must end the session with a toast, an empty token and the login screen.
        assertEquals(0, prefs().getProfileType());
        prefs().setUserToken("expired");
        click(registration, R.id.itemSchool);
        type(registration, R.id.etAffiliationNumber, "GVS-1001");
        click(registration, R.id.btnProceedSchoolValidation);
        waitForActivity();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_session_expired), ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs().getUserToken());

        // A seeded student account goes straight to the student home with type 3 and profile 301.
        signIn(next(LoginActivity.class), pickedAccount("Ravi", "ravi.student@example.com"));
        waitForActivity();
        next(StudentMainActivity.class);
        assertEquals(3, prefs().getProfileType());
        assertEquals(301, prefs().getCurrentProfileId());
    }

    @Test
    public void job5_chooseProfileType() {
        RegistrationActivity a = newAccount();
        click(a, R.id.itemStudent);
        assertEquals(R.id.studentRegistrationFragment, nav(a).getCurrentDestination().getId());
        // Back returns from the student form to the profile chooser, where the school item must
        // show again.
        a.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> a.findViewById(R.id.itemSchool) != null);
        click(a, R.id.itemSchool);
        assertEquals(R.id.schoolValidationFragment, nav(a).getCurrentDestination().getId());
    }

    @Test
    public void job6_affiliationCodeIsValidated() {
        RegistrationActivity a = newAccount();
        click(a, R.id.itemSchool);
        click(a, R.id.btnProceedSchoolValidation);
        assertEquals(a.getString(R.string.field_cant_be_empty), error(a, R.id.tilAffiliationNumber));
        // The padded code must still validate and store school master id 1.
        type(a, R.id.etAffiliationNumber, " GVS-1001 ");
        click(a, R.id.btnProceedSchoolValidation);
        waitFor(a, R.id.schoolRegistrationFragment);
        assertEquals(1, prefs().getSchoolMasterId());
    }

    @Test
    public void job7_confirmAndRegisterTheSchool() {
        RegistrationActivity a = toConfirmation("GVS-1001");
        assertEquals("Green Valley School", text(a, R.id.tvSchoolName));
        assertEquals("GVS-1001", text(a, R.id.tvAffiliationNumber));
        assertEquals("Anita Rao", text(a, R.id.tvRepName));
        assertEquals("Karnataka", text(a, R.id.tvState));
        proceedToOtp(a);
        assertEquals("office@greenvalley.example", text(a, R.id.tvSchoolEmail));
        assertEquals(6, server.lastOtp().length());
    }

    @Test
    public void job8_verifyTheOtp() {
        RegistrationActivity a = proceedToOtp(toConfirmation("SMH-2002"));
        click(a, R.id.btnSubmitOtp);
        assertEquals("Please enter valid otp", ShadowToast.getTextOfLatestToast());
        String otp = server.lastOtp();
        // The wrong OTP must differ from the real one, so 111111 is used only when the real code
        // is 000000.
        type(a, R.id.etOTP, otp.equals("000000") ? "111111" : "000000");
        click(a, R.id.btnSubmitOtp);
        waitUntil(() -> "The OTP is not correct".equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.etOTP, otp);
        click(a, R.id.btnSubmitOtp);
        waitForActivity();
        next(SchoolActivity.class);
        assertEquals(1, prefs().getProfileType());
        // The new school gets a profile id above the seeded school's 101.
        assertTrue(prefs().getCurrentProfileId() > 101);
        assertTrue(a.isFinishing());
    }

    @Test
    public void job9_resendTheOtp() {
        RegistrationActivity a = proceedToOtp(toConfirmation("GVS-1001"));
        String first = server.lastOtp();
        click(a, R.id.tvBtnResendOtp);
        waitUntil(() -> "OTP sent to office@greenvalley.example".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(first, server.lastOtp());
    }

    @Test
    public void job10_registerAStudent() {
        RegistrationActivity a = newAccount();
        click(a, R.id.itemStudent);
        click(a, R.id.btnProceedStudentRegistration);
        assertEquals(a.getString(R.string.field_cant_be_empty), error(a, R.id.tilStudentName));
        type(a, R.id.etStudentName, "Asha");
        type(a, R.id.etStudentMobile, "98765");
        type(a, R.id.etEmailAddress, "asha@");
        click(a, R.id.btnProceedStudentRegistration);
        // A five-digit number and an address without a domain show both errors from a single
        // submit.
        assertEquals(a.getString(R.string.enter_valid_mobile_number), error(a, R.id.tilMobileHolder));
        assertEquals(a.getString(R.string.enter_valid_email), error(a, R.id.tilEmailAddress));
        type(a, R.id.etStudentMobile, "9876501234");
        type(a, R.id.etEmailAddress, "asha@example.com");
        click(a, R.id.btnProceedStudentRegistration);
        waitForActivity();
        StudentMainActivity home = next(StudentMainActivity.class);
        assertEquals(3, prefs().getProfileType());
        assertTrue(prefs().getCurrentProfileId() > 301);
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        waitUntil(() -> home.findViewById(R.id.cvLinkYourSchool) != null
                && home.findViewById(R.id.cvLinkYourSchool).getVisibility() == View.VISIBLE);
    }

    @Test
    public void job29_viewTheProfile() {
        SchoolActivity school = openProfile("Meera", "principal@riverside.example", SchoolActivity.class, R.id.navigation_school_profile);
        assertEquals("Riverside School", text(school, R.id.tvProfileName));
        assertEquals("logged in as\nprincipal@riverside.example", text(school, R.id.tvLoggedInEmail));
        assertEquals("1.0", text(school, R.id.tvAppVersion));
        assertEquals("Meera Shah", text(school, R.id.etRepresentativeName));
        // Setting profile type -1, the value logout leaves, lets the next sign-in start as if
        // signed out.
        prefs().setProfileType(-1);
        StudentMainActivity student = openProfile("Ravi", "ravi.student@example.com", StudentMainActivity.class, R.id.navigation_profile);
        assertEquals("Ravi Kumar", text(student, R.id.tvProfileName));
        // The roll number fills in later than the name, so it is awaited.
        waitUntil(() -> "7".equals(text(student, R.id.rollNo)));
        assertEquals("Riverside School", text(student, R.id.schoolName));
        assertEquals("91-9876543210", text(student, R.id.etPhoneNumber));
        assertEquals("10", text(student, R.id.etStandard));
    }

    @Test
    public void job30_logOutAfterConfirming() {
        SchoolActivity a = openProfile("Meera", "principal@riverside.example", SchoolActivity.class, R.id.navigation_school_profile);
        click(a, R.id.tvLogout);
        // Cancelling must start nothing and keep profile type 1; confirming resets it to -1 and
        // empties the token.
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        idleFor(100);
        assertNull(app().peekNextStartedActivity());
        assertEquals(1, prefs().getProfileType());
        click(a, R.id.tvLogout);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForActivity();
        next(LoginActivity.class);
        assertEquals(-1, prefs().getProfileType());
        assertEquals("", prefs().getUserToken());
    }
}
