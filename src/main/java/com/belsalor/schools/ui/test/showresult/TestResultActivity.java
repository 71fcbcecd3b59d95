/*
 * Shows the result screen for a test. It inflates a layout with a toolbar and a container, and
 * titles the screen from the intent extras. The up arrow runs back navigation, and the result
 * fragment is added on a fresh start only.
 */
package com.belsalor.schools.ui.test.showresult;

import android.os.Bundle;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.ActivityFragmentContainerBinding;
import com.belsalor.schools.ui.test.showresult.testresultfragment.TestResultFragment;
import com.belsalor.schools.utils.Common;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TestResultActivity extends Hilt_TestResultActivity {

    private String testName, assignmentName;
    private ActivityFragmentContainerBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolBar);

        assignmentName = getIntent().getStringExtra("assignment_name");
        testName = getIntent().getStringExtra("test_name");

        // The assignment name wins when it is non-empty; otherwise the test name is used, even if
        // it is null.
        setTitle(Common.isGivenStringNotNullAndNotEmpty(assignmentName) ? assignmentName : testName);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolBar.setNavigationOnClickListener(v -> onBackPressed());

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // here would discard that restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, TestResultFragment.newInstance())
                    .commitNow();
        }
    }
}
