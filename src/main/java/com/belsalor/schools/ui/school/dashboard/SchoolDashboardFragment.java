/*
 * Shows a school dashboard with two tiles, one opening the test manager and one opening the
 * classroom screen, and a heading with the school name. The name comes from the view model's
 * LiveData. Each non-empty value is both shown and cached back in the view model, so the classroom
 * tile can pass it on as the "school_name" extra. The view model is fetched in onCreate, and the
 * binding exists only between onCreateView and onDestroyView.
 */
package com.belsalor.schools.ui.school.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.FragmentSchoolDashboardBinding;
import com.belsalor.schools.ui.school.classroom.ClassroomActivity;
import com.belsalor.schools.ui.school.manageTest.ManageTestActivity;
import com.belsalor.schools.utils.Common;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SchoolDashboardFragment extends Hilt_SchoolDashboardFragment {

    /**
     * Holds the inflated views; it is set in onCreateView and cleared in onDestroyView, so it is
     * only valid while the view exists.
     */
    private FragmentSchoolDashboardBinding mBinding;

    private SchoolDashboardViewModel mSchoolDashboardViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the same instance, along with the cached name, survives a
        // configuration change.
        mSchoolDashboardViewModel = new ViewModelProvider(this).get(SchoolDashboardViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        mBinding = FragmentSchoolDashboardBinding.inflate(inflater, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Common.addUserType(mBinding.itemManageTest, getString(R.string.manage_tests), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_school_normal_state_48, null));
        Common.addUserType(mBinding.itemManageClass, getString(R.string.manage_classroom), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_student_normal_state_48, null));

        mBinding.itemManageClass.getRoot().setOnClickListener(this::openClassroom);
        mBinding.itemManageTest.getRoot().setOnClickListener(this::openTest);

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // updateSchoolName does not run after mBinding is cleared.
        mSchoolDashboardViewModel.getSchoolName().observe(getViewLifecycleOwner(), this::updateSchoolName);
    }

    private void updateSchoolName(String schoolName) {

        // Skipped when Common.isGivenStringNullOrEmpty reports the value as null or empty, which
        // leaves the previous heading and cached name in place.
        if (Common.isGivenStringNullOrEmpty(schoolName))
            return;

        mSchoolDashboardViewModel.setSchoolNameStr(schoolName);
        mBinding.tvSchoolName.setText(schoolName);
    }

    private void openClassroom(View view) {

        Intent intent = new Intent(requireActivity(), ClassroomActivity.class);
        // Until a non-empty name has arrived, the cached value is still null, so the extra is
        // null.
        intent.putExtra("school_name", mSchoolDashboardViewModel.getSchoolNameStr());
        startActivity(intent);
    }

    private void openTest(View view) {

        startActivity(new Intent(requireActivity(), ManageTestActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding releases the old views.
        mBinding = null;
    }
}
