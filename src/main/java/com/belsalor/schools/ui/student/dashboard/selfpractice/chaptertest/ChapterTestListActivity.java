/*
 * Hosts the chapter test list screen. It reads the chapter name and the subject and chapter ids
 * from the launching intent, shows the name as the toolbar title with an up arrow, and places a
 * ChapterTestListFragment built from those ids into the container.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest;

import android.os.Bundle;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.ActivityFragmentContainerBinding;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment.ChapterTestListFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChapterTestListActivity extends Hilt_ChapterTestListActivity {

    private int chapterId;
    private int subjectId;
    private String chapterName;
    private ActivityFragmentContainerBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolBar);

        chapterName=getIntent().getStringExtra("chapter_name");
        // If an id extra is missing, it falls back to -1, and that value is passed to the fragment
        // unchanged.
        chapterId=getIntent().getIntExtra("chapter_id",-1);
        subjectId=getIntent().getIntExtra("subject_id",-1);
        setTitle(chapterName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolBar.setNavigationOnClickListener(view -> onBackPressed());

        // After recreation the fragment manager restores the existing fragment itself, so adding
        // one here would stack a duplicate. commitNow attaches the fragment before onCreate
        // returns.
        if (savedInstanceState == null){
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container,
                            ChapterTestListFragment.newInstance(subjectId,chapterId))
                    .commitNow();
        }
    }
}
