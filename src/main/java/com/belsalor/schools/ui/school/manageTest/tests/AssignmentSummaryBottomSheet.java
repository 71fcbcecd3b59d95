/*
 * Bottom sheet that shows, for the test selected in the parent fragment, its name, its completion
 * count and its assignments with their classrooms. It shares the parent fragment's
 * TestListViewModel and observes the assignment mapping, then parses the mapping's JSON summary.
 * It falls back to the empty-state placeholder when the mapping, the parsed data or its list is
 * missing or empty. Classroom lookups by id run on the database executor, and the finished list is
 * then posted to the main thread and given to a new AssignmentSummaryAdapter.
 */
package com.belsalor.schools.ui.school.manageTest.tests;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.data.api.model.AssignmentAndClassrooms;
import com.belsalor.schools.data.api.model.AssignmentSummary;
import com.belsalor.schools.data.api.model.AssignmentTestSummaryData;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.data.database.entities.AgsSchoolTestAssignmentMapping;
import com.belsalor.schools.databinding.FragmentBottomSheetAssignmentSummaryBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AssignmentSummaryBottomSheet extends BottomSheetDialogFragment {
    private FragmentBottomSheetAssignmentSummaryBinding binding;

    private TestListViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to requireParentFragment, so this sheet sees the same TestListViewModel, and the
        // same selected test, as the fragment that showed it. The call throws if the sheet has no
        // parent fragment.
        mViewModel = new ViewModelProvider(requireParentFragment()).get(TestListViewModel.class);
    }

    /**
     * The framework needs a public no-argument constructor to recreate the sheet after a
     * configuration change.
     */
    public AssignmentSummaryBottomSheet() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBottomSheetAssignmentSummaryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle because populateAssignmentSummary writes to binding,
        // which onDestroyView clears.
        mViewModel.getAssignmentSummary().observe(getViewLifecycleOwner(), this::populateAssignmentSummary);
    }

    private void populateAssignmentSummary(AgsSchoolTestAssignmentMapping schoolTestAssignmentMapping){
        // The test name is set first, so it shows in every case, including the early returns
        // below.
        binding.tvTestName.setText(mViewModel.getCurrentTestName());
        if(schoolTestAssignmentMapping == null){
            // A null mapping shows a count of 0 and the placeholder.
            binding.tvTestCompletion.setText(String.valueOf(0));
            binding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
            return;
        }
        binding.tvTestCompletion.setText(String.valueOf(schoolTestAssignmentMapping.getCompletionCount()));

        AssignmentTestSummaryData assignmentTestSummaryData = AssignmentTestSummaryData
                .fromJson(schoolTestAssignmentMapping.getAssignmentSummary());
        // A null parse result shows only the placeholder; the completion count set above stays
        // visible.
        if(assignmentTestSummaryData == null){
            binding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
            return;
        }

        List<AssignmentSummary> assignmentSummaryList = assignmentTestSummaryData.getAssignmentSummary();
        // Filled only on the executor thread and read only in the posted runnable, which runs
        // after the loop ends, so the main thread never sees a partly built list.
        List<AssignmentAndClassrooms> assignmentAndClassroomsList = new ArrayList<>();
        if(assignmentSummaryList.isEmpty()){
            binding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
            Handler handler = new Handler(Looper.getMainLooper());
            // Classrooms are looked up off the main thread, then the list is shown on it
            AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    for(AssignmentSummary assignmentSummary : assignmentSummaryList){
                        AssignmentAndClassrooms assignmentAndClassrooms = new AssignmentAndClassrooms(
                                assignmentSummary.getAssignmentId(), assignmentSummary.getAssignmentName()
                        );
                        List<Integer> classIdList = assignmentSummary .getClassIdList();
                        List<AgsSchoolClassroom> classroomList = new ArrayList<>();
                        for(int classId:classIdList){
                            // One lookup per class id, in list order, so the chips follow the
                            // summary's id order. A null result is kept here and skipped later by
                            // the adapter.
                            classroomList.add(mViewModel.getClassroomForGivenId(classId));
                        }
                        assignmentAndClassrooms.setClassroomList(classroomList);
                        assignmentAndClassroomsList.add(assignmentAndClassrooms);
                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The view may have been destroyed while the lookups ran. In that case
                            // binding is null and the result is dropped.
                            if (binding == null) {
                                return;
                            }
                            // A fresh adapter is set on each emission, replacing whatever the
                            // previous one showed.
                            AssignmentSummaryAdapter adapter = new AssignmentSummaryAdapter();
                            binding.rvAssignmentSummary.setAdapter(adapter);
                            adapter.submitList(assignmentAndClassroomsList);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a runnable posted after the view is gone sees null and does nothing.
        binding = null;
    }
}
