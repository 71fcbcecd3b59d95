/*
 * Boots the app under Robolectric, follows the splash screen to the activity it starts, and saves
 * that screen as a PNG, or prints the view tree as text when drawing fails. The server setting is
 * filled before any activity is built, and the started activity is taken from the shadow
 * application's queue, not launched by itself.
 */
package com.belsalor.schools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.belsalor.schools.server.ReplacementServer;
import com.belsalor.schools.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as its launcher does (README): the real Application against the server
 * of the ags.server.url setting (else one started in-process), and saves the screen it shows to
 * target/screen.png, or prints its views where native graphics is unavailable.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppScreen {
    @Test
    public void start() throws Exception {
        if (System.getProperty("ags.server.url") == null) {
            System.setProperty("ags.server.url", ReplacementServer.start("127.0.0.1", 0).baseUrl());
        }
        // Picasso takes its context from this provider, so it is created before any screen can
        // load an image.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // The activity is built with the started intent so that it gets its extras; idling then
        // runs work already posted to the main looper, such as layout.
        Activity screen = Robolectric.buildActivity(cls, next).setup().get();
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();
        try {
            // Sizes come from the decor view after layout; a zero size makes createBitmap throw,
            // which lands in the text dump as well.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(cls.getSimpleName() + " saved to target/screen.png");
        } catch (Throwable e) {
            System.out.println(cls.getSimpleName() + " (no native graphics: " + e + "):");
            print(root, "");
        }
    }

    /**
     * Walks depth first and indents two spaces per level; a hidden view prints nothing, but its
     * children are still visited and may print.
     */
    private static void print(View view, String indent) {
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
