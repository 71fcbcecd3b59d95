/*
 * Supplies the six pages of the login intro pager. Positions 0 and 1 are image-only
 * IntroFragmentType2 pages, the first with two images and the second with one. Positions 2 to 5
 * are IntroFragment pages, each with a title, a text, an image and two chip labels. The pager
 * reads getItemCount for the page count and calls createFragment for each position it shows.
 */
package com.belsalor.schools.ui.login.intro;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsalor.schools.R;

public class IntroFragmentAdapter extends FragmentStateAdapter {

    private final Context applicationContext;

    /**
     * The page fragments are managed by the given activity's fragment manager and follow its
     * lifecycle.
     */
    public IntroFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        applicationContext = fragmentActivity.getApplicationContext();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return IntroFragmentType2.newInstance(R.drawable.ic_page_1_image_1, R.drawable.ic_page_1_image_2);
            case 1:
                return IntroFragmentType2.newInstance(R.drawable.im_page_2,-1);
            case 2:
                return IntroFragment.newInstance("Most Important MCQs for CBSE Board Exams", "Pick any chapter & start practicing", R.drawable.ic_page3, "Students", "Self Study");
            case 3:
                return IntroFragment.newInstance("Take your School Assigned MCQ Tests here", "Practice before your school tests. Your self practice is visible only to you.", R.drawable.ic_page4, "Students", "School Tests");
            case 4:
                return IntroFragment.newInstance("Assign MCQ Tests to your students in a single click", "Pick questions, create test & assign. It’s really simple!", R.drawable.ic_page5, "Teachers", "Schools");
            case 5:
                return IntroFragment.newInstance("Track Test Performance for every student", "View the whole class or any individual student’s performance.", R.drawable.ic_page6, "Teachers", "Schools");
            // Positions outside 0 to 5 get the same page as position 5, but with getItemCount at 6
            // the pager never asks for them.
            default:
                return IntroFragment.newInstance("Track Test Performance for every student", "View the whole class or any individual student’s performance.", R.drawable.ic_page6, "Teachers", "Schools");

        }
    }

    @Override
    public int getItemCount() {
        // This count must match the cases in createFragment; raising it without adding cases
        // repeats the last page.
        return 6;
    }
}
