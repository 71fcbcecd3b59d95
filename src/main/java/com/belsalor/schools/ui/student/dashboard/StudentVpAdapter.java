/*
 * Feeds ViewPager2 a fixed array of ready-made fragments. The page count is the array length, and
 * each position returns the fragment at that index. The fragment constructor hosts the pages in
 * that fragment's child manager; the activity constructor hosts them in the activity's manager.
 */
package com.belsalor.schools.ui.student.dashboard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class StudentVpAdapter extends FragmentStateAdapter {

    private Fragment[] mFragments = null;
    private String[] mFragmentNames = null;

    public StudentVpAdapter(
            @NonNull Fragment fragment,
            Fragment[] mFragments,
            String[] mFragmentNames
    ) {
        super(fragment);
        this.mFragments = mFragments;
        this.mFragmentNames = mFragmentNames;
    }

    public StudentVpAdapter(
            @NonNull FragmentActivity fa,
            Fragment[] mFragments,
            String[] mFragmentNames
    ) {
        super(fa);
        this.mFragments = mFragments;
        this.mFragmentNames = mFragmentNames;
    }

    @Override
    public int getItemCount() {
        return mFragments.length;
    }

    @Override
    public long getItemId(int position) {
        // The default id equals the position. Showing other fragments at the same positions
        // therefore needs a new adapter, as refreshVpAdapter builds.
        return super.getItemId(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating a new fragment.
        return mFragments[position];
    }
}
