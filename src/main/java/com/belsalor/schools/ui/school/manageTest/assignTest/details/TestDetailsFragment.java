/*
 * Shows and edits the name and due date of a test being assigned, through the view model shared by
 * way of the parent fragment. Both fields are read from view model LiveData, so the screen shows
 * whatever the view model holds. The date picker and the name dialog only write new values back,
 * and those values then return through the same observers.
 */
package com.belsalor.schools.ui.school.manageTest.assignTest.details;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.DialogEditTextBinding;
import com.belsalor.schools.databinding.FragmentTestDetailsBinding;
import com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestViewModel;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.textWatchers.EmptyCheckTextWatcher;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TestDetailsFragment extends Fragment {

    /**
     * Tag under which the picker is shown in the child fragment manager.
     */
    public static final String DATE_PICKER = "datePicker";

    private FragmentTestDetailsBinding mBinding;

    private AssignTestViewModel mViewModel;

    /**
     * Built once per view in onViewCreated and reused each time the picker is opened.
     */
    private MaterialDatePicker<Long> materialDatePicker;

    public static TestDetailsFragment newInstance() {
        return new TestDetailsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parent-scoped, so the name and date live in the same view model that the sibling
        // fragments use.
        mViewModel = new ViewModelProvider(requireParentFragment()).get(AssignTestViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentTestDetailsBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.getAssignmentNameLiveData().observe(getViewLifecycleOwner(), this::assignmentName);
        mViewModel.getDueDateLiveData().observe(getViewLifecycleOwner(), this::setDueDate);

        // setOpenAt only chooses the month the calendar starts on, near the present moment. No
        // range or validator is set on the selectable days.
        materialDatePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.select_due_date))
                .setCalendarConstraints(new CalendarConstraints.Builder()
                        .setOpenAt(System.currentTimeMillis() - 1000)
                        .build())
                .build();

        // The positive button passes the chosen day to saveSelectedDueDate as epoch milliseconds.
        materialDatePicker.addOnPositiveButtonClickListener(this::saveSelectedDueDate);

        mBinding.btnAddDueDate.setOnClickListener(this::openDatePicker);

        mBinding.ivEditTestName.setOnClickListener(this::openAssignmentNameEditor);
    }

    private void setDueDate(String dueDateStr) {
        mBinding.tvTestDueDate.setText(dueDateStr);
    }

    private void saveSelectedDueDate(Long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The picker returns the selected day as UTC midnight
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Formatting in UTC keeps the picked day. In a zone behind UTC, the same midnight would
        // read as the previous day.
        String date = formatter.format(new Date(time));
        mViewModel.setDueDateLiveData(date);
    }

    private void openAssignmentNameEditor(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.change_assignment_name);

        DialogEditTextBinding dialogInputBinding = DialogEditTextBinding.inflate(getLayoutInflater());
        // The field starts with the current name, so an edit begins from it.
        dialogInputBinding.etAssignmentName.setText(mViewModel.getAssignmentName());
        dialogInputBinding.etAssignmentName.requestFocus();
        dialogInputBinding.etAssignmentName.addTextChangedListener(new EmptyCheckTextWatcher(dialogInputBinding.tilAssignmentName));
        builder.setView(dialogInputBinding.getRoot());

        AlertDialog alertDialog = builder.create();

        // Buttons set on an AlertDialog dismiss it after their listener runs, so a blank name
        // closes the dialog without changing anything.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.change),
                (dialogInterface, i) -> {
                    // The text is trimmed, so spaces alone count as blank and are rejected by the
                    // check below.
                    String assignmentName = getAssignmentName(dialogInputBinding.etAssignmentName.getText());
                    if (Common.isGivenStringNullOrEmpty(assignmentName)) {
                        return;
                    }
                    mViewModel.setAssignmentName(assignmentName);
                    // The keyboard is hidden because the dialog window asked for it to be shown.
                    Common.hideKeyboard(dialogInputBinding.getRoot(), requireContext());
                });

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
                (dialogInterface, i) -> {
                    alertDialog.dismiss();
                });

        // This is set on the created dialog before show(), so the keyboard opens together with the
        // focused name field.
        alertDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.show();
    }

    private void openDatePicker(View view) {
        materialDatePicker.show(getChildFragmentManager(), DATE_PICKER);
    }

    private void assignmentName(String assignmentName) {
        mBinding.tvTestName.setText(assignmentName);
    }

    /**
     * When Common.isObjectNotNullOrEmpty rejects the text, an empty string is returned instead, so
     * the caller never gets null.
     */
    private String getAssignmentName(Editable assignmentName) {
        if (Common.isObjectNotNullOrEmpty(assignmentName)) {
            return assignmentName.toString().trim();
        } else {
            return "";
        }

    }

}
