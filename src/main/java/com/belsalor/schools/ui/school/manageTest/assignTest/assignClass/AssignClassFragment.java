/*
 * Lets the user pick a class standard and its sections for a test assignment, and writes each
 * choice into the view model shared through the parent fragment. Standards from the view model
 * fill a dropdown. Choosing one, or the automatic choice of the first, sets the selected standard,
 * and the view model answers with that standard's sections. These are drawn as checkable chips
 * headed by an "all sections" chip, and chip clicks add or remove sections in the view model.
 */
package com.belsalor.schools.ui.school.manageTest.assignTest.assignClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.model.ClassSectionsWithId;
import com.belsalor.schools.databinding.ChipLayoutBinding;
import com.belsalor.schools.databinding.FragmentAssignClassBinding;
import com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public class AssignClassFragment extends Fragment {

    private FragmentAssignClassBinding mBinding;

    private AssignTestViewModel mViewModel;

    public static AssignClassFragment newInstance() {
        return new AssignClassFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the parent fragment, so sibling fragments that do the same
        // share this instance and its selections.
        mViewModel = new ViewModelProvider(requireParentFragment()).get(AssignTestViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentAssignClassBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.getStandardList().observe(getViewLifecycleOwner(), this::listAvailableClassrooms);
        mViewModel.getClassroomNamesForSelectedStandards().observe(getViewLifecycleOwner(), this::listClassroomNames);
        mBinding.atvClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Sections picked under the previous standard are cleared before the new standard
                // is set, so they do not carry over.
                mViewModel.removeAllSections();
                mViewModel.setSelectedStandard(Integer.parseInt(mBinding.atvClass.getText().toString()));
            }
        });
    }

    private void listClassroomNames(List<ClassSectionsWithId> classroomNamesList) {
        // An empty list returns early and leaves the chips already shown in place.
        if (!classroomNamesList.isEmpty()) {
            // Leading "all sections" entry with a placeholder id
            classroomNamesList.add(0, new ClassSectionsWithId(-1, getString(R.string.all_sections)));
            // Old chips are removed first so that chip ids, which are list indices, stay unique
            // and match tagsList.
            mBinding.cgClassNames.removeAllViews();
            populateChipGroup(mBinding.cgClassNames, classroomNamesList);
        }
    }

    private void listAvailableClassrooms(List<Integer> availableStandards) {
        ArrayAdapter<Integer> classListAdapter = new ArrayAdapter<>(requireContext(),
                R.layout.item_list_standard, availableStandards);
        mBinding.atvClass.setAdapter(classListAdapter);
        // The adapter is set even for an empty list, so a list that became empty leaves no stale
        // choices in the dropdown.
        if (availableStandards.isEmpty()) return;

        // Preselects the first standard when the school has any classroom.
        mBinding.atvClass.setText(mBinding.atvClass.getAdapter().getItem(0).toString(),
               false);
        // The text was set from the Integer item, so parsing it back gives that standard. Unlike a
        // manual pick, this does not clear the selected sections.
        mViewModel.setSelectedStandard(Integer.parseInt(mBinding.atvClass.getText().toString()));
    }

    private void populateChipGroup(ChipGroup chipGroup, List<ClassSectionsWithId> tagsList) {
        for (int i = 0; i < tagsList.size(); i++) {
            ChipLayoutBinding chipLayoutBinding = ChipLayoutBinding.inflate(getLayoutInflater());
            Chip chip = chipLayoutBinding.getRoot();
            // The id equals the list index and is used to look the entry up again. For example,
            // sections [A, B] become [all, A, B], so the chip for B gets id 2 and tagsList.get(2)
            // returns B.
            chip.setId(i);
            chip.setCheckedIconVisible(false);
            chip.setCheckable(true);
            chip.setClickable(true);
            chip.setText(tagsList.get(i).getSection());
            chip.setOnClickListener(view -> {
                // isChecked already holds the state after this click has toggled it.
                if (chip.isChecked()) {
                    if (chip.getText().toString().trim().equals(getString(R.string.all_sections))) {
                        // Every chip is unchecked and this one is checked again, so "all sections"
                        // is the only chip left on before the full list goes to the view model.
                        mBinding.cgClassNames.clearCheck();
                        chip.setChecked(true);
                        mViewModel.addAllSections(tagsList);
                    } else {
                        // Child 0 is the "all sections" chip, because listClassroomNames inserts
                        // it first.
                        Chip allClassesChip = (Chip) mBinding.cgClassNames.getChildAt(0);
                        if (allClassesChip.isChecked()) {
                            // Choosing one section while "all" is on turns "all" off and empties
                            // the view model's sections before adding only this one.
                            allClassesChip.setChecked(false);
                            mViewModel.removeAllSections();
                        }
                        mViewModel.updateSelectedSection(tagsList.get(chip.getId()));
                    }
                } else {
                    if (chip.getText().toString().trim().equals(getString(R.string.all_sections))) {
                        mViewModel.removeAllSections();
                    } else {
                        mViewModel.removeUnselectedSection(tagsList.get(chip.getId()));
                    }
                }
            });
            chipGroup.addView(chip);
        }
    }

}
