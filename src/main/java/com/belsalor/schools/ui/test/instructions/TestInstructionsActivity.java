/*
 * Hosts the test-instructions screen. It inflates a layout that has a toolbar and a container,
 * titles the toolbar from the intent extras, and places a TestInstructionsFragment in the
 * container. The fragment reads its data from this activity's intent, so extras passed to this
 * activity reach it unchanged.
 */
package com.belsalor.schools.ui.test.instructions;

import android.os.Bundle;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.ActivityFragmentContainerBinding;
import com.belsalor.schools.ui.test.instructions.testinstructionsfragment.TestInstructionsFragment;
import com.belsalor.schools.utils.Common;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt supplies the Hilt_TestInstructionsActivity base class, which performs the injection for
 * this activity.
 */
@AndroidEntryPoint
public class TestInstructionsActivity extends Hilt_TestInstructionsActivity {
    private ActivityFragmentContainerBinding mBinding;
    private String testName, assignmentName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolBar);
        assignmentName = getIntent().getStringExtra("assignment_name");
        testName = getIntent().getStringExtra("test_name");
        // The assignment name is used when it is non-empty. Otherwise the test name is used, and
        // it may be null.
        setTitle(Common.isGivenStringNotNullAndNotEmpty(assignmentName) ? assignmentName : testName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolBar.setNavigationOnClickListener(view -> onBackPressed());

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and a second replace would create it again.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment synchronously, before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, TestInstructionsFragment.newInstance())
                    .commitNow();
        }
    }
}
