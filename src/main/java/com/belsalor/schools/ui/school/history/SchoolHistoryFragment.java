/*
 * Shows the school's classrooms as a list and opens the assignments screen for the classroom that
 * is tapped. The view model's LiveData feeds each new list to a ClassroomAdapter and toggles an
 * empty-state placeholder. The tap handler builds an intent with the classroom's id and a display
 * name from Common.getClassRoomName. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.belsalor.schools.ui.school.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.data.api.model.ClassroomNames;
import com.belsalor.schools.databinding.FragmentSchoolHistoryBinding;
import com.belsalor.schools.ui.school.history.assignments.AssignmentsActivity;
import com.belsalor.schools.utils.Common;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SchoolHistoryFragment extends Hilt_SchoolHistoryFragment {

    private SchoolHistoryViewModel schoolHistoryViewModel;
    private FragmentSchoolHistoryBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schoolHistoryViewModel = new ViewModelProvider(this).get(SchoolHistoryViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mBinding = FragmentSchoolHistoryBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new adapter is made each time the view is created, and after the view is recreated the
        // observer is handed the latest list again to fill it.
        ClassroomAdapter classroomAdapter = new ClassroomAdapter(new ClassroomAdapter.OnClickListener() {
            @Override
            public void onClick(ClassroomNames classroomName) {
                Intent intent = new Intent(requireContext(), AssignmentsActivity.class);
                // Passes the id and a title to AssignmentsActivity.
                intent.putExtra("class_id",classroomName.getId() );
                intent.putExtra("class_name", Common.getClassRoomName(classroomName.getStandard(), classroomName.getSection()));
                startActivity(intent);
            }
        });

        // Tied to the view lifecycle, so the observer is removed along with the view and does not
        // touch a cleared mBinding. A null list would throw at isEmpty.
        schoolHistoryViewModel.getClassroomsNameList().observe(getViewLifecycleOwner(), new Observer<List<ClassroomNames>>() {
            @Override
            public void onChanged(List<ClassroomNames> classroomNames) {
                // An empty list shows the placeholder and is submitted too, so the adapter
                // clears whatever list it held before.
                if(classroomNames.isEmpty()) {
                    mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
                }
                classroomAdapter.submitList(classroomNames);
            }
        });

        // Attaching the adapter after registering the observer works because LiveData delivers
        // only once the view lifecycle reaches started, which is after this method returns.
        mBinding.rvClassroomList.setAdapter(classroomAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the old views, since the fragment itself can outlive them.
        mBinding = null;
    }
}
