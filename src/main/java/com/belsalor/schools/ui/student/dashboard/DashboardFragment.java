/*
 * Shows the student dashboard as two swipeable tabs, self study and school, on a ViewPager2 linked
 * to a TabLayout. The school tab holds the assignment list when SharedPrefHelper reports a linked
 * school, and the link-school screen otherwise; onViewCreated decides this once. Callers can jump
 * to a tab with switchFragment, or replace the page fragments with refreshVpAdapter, which keeps
 * the tab titles and lands on the school tab. Both need the view to exist.
 */
package com.belsalor.schools.ui.student.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.FragmentDashboardBinding;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListFragment;
import com.belsalor.schools.ui.student.dashboard.schoolpractice.LinkSchoolFragment;
import com.belsalor.schools.ui.student.dashboard.selfpractice.SelfPracticeFragment;
import com.belsalor.schools.utils.SharedPrefHelper;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DashboardFragment extends Hilt_DashboardFragment {

    private FragmentDashboardBinding binding;
    private SharedPrefHelper mSharedPref;
    /**
     * Page fragments and tab titles are matched by index: position 0 is self study and position 1
     * is school.
     */
    private Fragment[] mFragments = null;
    private String[] mFragmentNames = null;
    private DashboardViewModel dashboardViewModel;
    private StudentVpAdapter studentVpAdapter;

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The binding and SharedPrefHelper are set here, before onViewCreated reads
        // isSchoolLinked.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        mSharedPref = SharedPrefHelper.getInstance(
                requireContext().getApplicationContext()
        );
        return root;
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so only later lookups by the same fragment share this instance.
        dashboardViewModel = new ViewModelProvider(this).get(
                DashboardViewModel.class
        );
        if (mSharedPref.isSchoolLinked()) {
            mFragments = new Fragment[]{
                    SelfPracticeFragment.newInstance(),
                    AssignmentListFragment.newInstance()
            };
        } else {
            mFragments = new Fragment[]{
                    SelfPracticeFragment.newInstance(),
                    LinkSchoolFragment.newInstance()
            };
        }
        // Built once here and reused by refreshVpAdapter, so a refresh never changes the titles.
        mFragmentNames = new String[]{
                getString(
                        R.string.tab_self_study
                ),
                getString(
                        R.string.tab_school
                )
        };
        // Passing this fragment makes the pages child fragments tied to the dashboard's lifecycle.
        studentVpAdapter = new StudentVpAdapter(
                this,
                mFragments,
                mFragmentNames
        );
        binding.vpSelfPracticeSchoolPractice
                .setAdapter(
                        studentVpAdapter
                );

        // The lambda reads mFragmentNames by page position, so any adapter given to the pager can
        // have at most two pages.
        new TabLayoutMediator(
                binding.tabLayoutHolder,
                binding.vpSelfPracticeSchoolPractice,
                (tab, position) -> tab.setText(
                        mFragmentNames[position]
                )
        ).attach();
    }


    /**
     * Needs the binding from onCreateView. ViewPager2 clamps a position outside the adapter's
     * range.
     */
    public void switchFragment(int position) {

        binding.vpSelfPracticeSchoolPractice.setCurrentItem(
                position
        );
    }

    public void refreshVpAdapter(
            Fragment[] mFragments
    ) {
        // Clearing the adapter first makes the pager drop the old adapter's pages before the
        // replacement is set.
        binding.vpSelfPracticeSchoolPractice.setAdapter(
                null
        );

        // The passed array must have no more entries than mFragmentNames, which holds two, because
        // the tab mediator looks up titles by position.
        studentVpAdapter = new StudentVpAdapter(
                this,
                mFragments,
                mFragmentNames
        );
        binding.vpSelfPracticeSchoolPractice
                .setAdapter(
                        studentVpAdapter
                );

        // Lands on the school tab, index 1, whichever tab was showing before.
        binding.vpSelfPracticeSchoolPractice.setCurrentItem(
                1
        );
    }

}
