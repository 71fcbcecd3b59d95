/*
 * Checks where the app lands on launch: on a fresh start it opens LoginActivity with a six-page
 * intro pager that can be moved to any page, and a saved profile type picks the home screen, type
 * 1 the school home and type 3 the student home.
 */
package com.belsalor.schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.schools.ui.login.LoginActivity;
import com.belsalor.schools.ui.school.SchoolActivity;
import com.belsalor.schools.ui.student.StudentMainActivity;

import org.junit.Test;

/** Jobs 1-2: the app's start routing and the intro slides. */
public class StartJobsTest extends AppTest {

    @Test
    public void freshInstallOpensLoginWithIntroSlides() {
        Activity login = launchApp();
        assertTrue(login instanceof LoginActivity);
        ViewPager2 pager = login.findViewById(R.id.vpIntro);
        assertEquals(6, pager.getAdapter().getItemCount());
        // Jumps without smooth scrolling, so the page change settles within the short idle that
        // follows.
        pager.setCurrentItem(3, false);
        idleFor(100);
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void savedProfileTypeOpensItsHome() {
        prefs().setProfileType(1);
        assertTrue(launchApp() instanceof SchoolActivity);
        prefs().setProfileType(3);
        assertTrue(launchApp() instanceof StudentMainActivity);
    }
}
