package com.belsalor.schools;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belsalor.schools.server.ReplacementServer;
import com.belsalor.schools.ui.splash.SplashActivity;
import com.belsalor.schools.utils.SharedPrefHelper;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the replacement server runs in-process on a free port of 127.0.0.1 and the
 * app is pointed at it through the ags.server.url setting; each test starts the app from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ReplacementServer server;

    /** Each class starts from the seeded server and leaves a fresh one to the next class. */
    @BeforeClass
    @AfterClass
    public static void freshServer() {
        if (server != null) server.stop();
        server = null;
    }

    @Before
    public void startServer() throws Exception {
        if (server == null) server = ReplacementServer.start("127.0.0.1", 0);
        System.setProperty("ags.server.url", server.baseUrl());
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /** The app keeps some singletons in static fields; a new test gets a new application. */
    @After
    public void resetSingletons() throws Exception {
        for (Class<?> c : new Class<?>[]{SharedPrefHelper.class, com.belsalor.schools.data.api.RetrofitClient.class}) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) && !Modifier.isFinal(m) && !f.getType().isPrimitive()) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /**
     * Runs the main looper until the condition holds, letting network and database threads work.
     * Its clock moves a millisecond a turn, so that layout passes of lists that change late run.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            pause();
        }
    }

    protected static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            pause();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets network and database threads run for a moment. */
    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app as its launcher icon does and returns the screen it opens. */
    protected static Activity launchApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(null);
    }

    /** Builds the activity the app started last (checking its class when given) and shows it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent intent = app().getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        if (expected != null) assertEquals(expected.getName(), intent.getComponent().getClassName());
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            T activity = (T) Robolectric.buildActivity(cls, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The account picker's answer: the account the user chose. */
    protected static Intent pickedAccount(String givenName, String email) {
        return new Intent().putExtra(GoogleSignInClient.EXTRA_GIVEN_NAME, givenName)
                .putExtra(GoogleSignInClient.EXTRA_EMAIL, email);
    }

    protected static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    protected static SharedPrefHelper prefs() {
        return SharedPrefHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    protected static void waitForActivity() {
        waitUntil(() -> app().peekNextStartedActivity() != null);
    }

    /** Taps Sign in on the login screen and answers the account picker with the given result. */
    protected static void signIn(Activity login, Intent picked) {
        click(login, R.id.btnLogin);
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, request.intent.getAction());
        app().getNextStartedActivity();
        shadowOf(login).receiveResult(request.intent, picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, picked);
    }

    /** Signs in from the app's start and returns the screen the server's answer opens. */
    protected static <T extends Activity> T signInFromStart(String name, String email, Class<T> expected) {
        signIn(launchApp(), pickedAccount(name, email));
        waitForActivity();
        return next(expected);
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String label(View v) {
        return String.valueOf(((TextView) v).getText());
    }

    protected static String text(Activity a, int id) {
        return label(a.findViewById(id));
    }

    protected static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /** The visible text of a view tree, one line per text view. */
    protected static String text(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    protected static void waitFor(Activity a, String s) {
        waitUntil(() -> text(a).contains(s));
    }

    /** The window of the dialog shown last. */
    protected static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    protected static void pressDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
    }

    private static View find(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), s);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the list row or button that shows the given text. */
    protected static void tap(Activity a, String s) {
        waitUntil(() -> find(a.getWindow().getDecorView(), s) != null);
        View v = find(a.getWindow().getDecorView(), s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idleFor(100);
    }

    /** What the server answers a GET with the signed-in user's token. */
    protected static String api(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + prefs().getUserToken());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }
}
