/*
 * Hosts a subject's two test tabs, Chapter Test and Full Test, in a ViewPager with a TabLayout,
 * and titles the screen with the subject name from the launching intent. The fragments read the
 * same "subject_name" and "subject_id" extras from this activity's intent, and they can move the
 * pager through switchFragment.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belsalor.schools.databinding.ActivityChapterListBinding;
import com.belsalor.schools.ui.student.dashboard.StudentVpAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChapterListActivity extends Hilt_ChapterListActivity {

    private ActivityChapterListBinding binding;
    private int subjectId;
    private String subjectName;
    /**
     * Pages and tab titles are matched by index, so both arrays must keep the same length and
     * order.
     */
    private Fragment[] mFragments = new Fragment[]{
            ChapterTestFragment.newInstance(),
            FullTestFragment.newInstance()
    };
    private final String[] mFragmentNames = new String[]{
            "Chapter Test",
            "Full Test"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChapterListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar becomes the action bar here, which getSupportActionBar relies on a few lines
        // down.
        setSupportActionBar(binding.toolBar);
        subjectName = getIntent().getStringExtra("subject_name");
        // A missing extra gives -1.
        subjectId = getIntent().getIntExtra("subject_id", -1);
        setTitle(subjectName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());

        // Attaching adapter and pager for the screen
        binding.viewPager.setAdapter(new StudentVpAdapter(this, mFragments, mFragmentNames));
        new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) ->
                tab.setText(mFragmentNames[position])).attach();

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Position 0 is the Chapter Test page and 1 is the Full Test page, following the order of
     * mFragments.
     */
    public void switchFragment(int position) {
        binding.viewPager.setCurrentItem(position);
    }

}
