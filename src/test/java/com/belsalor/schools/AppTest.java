package com.belsalor.schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belsalor.schools.server.ReplacementServer;
import com.belsalor.schools.ui.splash.SplashActivity;
import com.belsalor.schools.utils.SharedPrefHelper;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the replacement server runs in-process on a free port of 127.0.0.1 and the
 * app is pointed at it through the ags.server.url setting; each test starts the app from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ReplacementServer server;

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

    /** Runs the main looper until the condition holds, letting network and database threads work. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app as its launcher icon does and returns the screen it opens. */
    protected static Activity launchApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(null);
    }

    /** Builds the activity the app started last (checking its class when given) and shows it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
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
}
