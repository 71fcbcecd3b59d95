/*
 * Dialog for adding a classroom: the standard field is preset to a default and locked, and the
 * user types a section. On a valid submit it builds an AddSchool request and pushes it into the
 * ClassroomViewModel shared with the parent fragment, which runs the add call and handles the
 * response. The binding is inflated in onCreateDialog and onCreateView returns that same root, so
 * onCreateDialog must run first.
 */
package com.belsalor.schools.ui.school.classroom.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.model.AddSchool;
import com.belsalor.schools.databinding.ClassRoomDialogBinding;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.textWatchers.EmptyCheckTextWatcher;

public class AddStudentDialogFragment extends DialogFragment {


    private ClassRoomDialogBinding mBinding;
    private ClassroomViewModel mClassroomViewModel;
    private AlertDialog dialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so this is the same ClassroomViewModel instance that
        // ClassroomFragment created and observes, which also holds the school ID.
        mClassroomViewModel = new ViewModelProvider(requireParentFragment()).get(ClassroomViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.add_classroom);
        mBinding = ClassRoomDialogBinding.inflate(getLayoutInflater());
        builder.setView(mBinding.getRoot());
        dialog = builder.create();
        // The add button is a plain layout button rather than the builder's positive button, so
        // the dialog stays open when validation fails and is dismissed only after a valid submit.
        mBinding.btnAddClassRoom.setOnClickListener(this::callAddStudentApi);
        mBinding.btnCancel.setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }

    private void callAddStudentApi(View view) {
        if (checkAllFields()) {
            // The request combines the school ID the parent last stored, the standard as an index
            // into Constants.standardList, and the trimmed section.
            AddSchool addSchool = new AddSchool(mClassroomViewModel.getSchoolId(), getStandard(), getSection());
            mClassroomViewModel.setAddSchoolMutableLiveData(addSchool);
            dialog.dismiss();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachTextWatchers();

        //assigning class name to atv.
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.item_list_standard, Constants.standardList);
        mBinding.atvClass.setAdapter(stringArrayAdapter);
        mBinding.atvClass.setText(getString(R.string.default_class));
        mBinding.atvClass.setEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }


    private String getSection() {
        Editable editable = mBinding.etSection.getText();
        if (editable != null)
            return editable.toString().trim();
        return "";
    }

    /**
     * Returns the position of the field text in Constants.standardList, or -1 when the field is
     * empty or the text is not in the list (indexOf also gives -1).
     */
    private int getStandard() {
        Editable editable = mBinding.atvClass.getText();
        if (editable != null && !editable.toString().isEmpty()) {
            return Constants.standardList.indexOf(editable.toString());
        }
        return -1;
    }


    private void attachTextWatchers() {

        mBinding.etSection.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.tilSection));
        mBinding.atvClass.addTextChangedListener(new EmptyCheckTextWatcher(mBinding.tilClass));
    }


    /**
     * Both fields are checked without stopping at the first failure, so every invalid field shows
     * its error at once; a whitespace-only section is trimmed to an empty string before its check.
     */
    private boolean checkAllFields() {
        boolean isValid = true;

        //check standard
        if (getStandard() == -1) {
            isValid = false;
            mBinding.tilClass.setErrorEnabled(true);
            mBinding.tilClass.setError(getString(R.string.please_check_the_class_field));
        }

        //check section
        if (Common.isGivenStringNullOrEmpty(getSection())) {
            isValid = false;
            mBinding.tilSection.setErrorEnabled(true);
            mBinding.tilSection.setError(getString(R.string.field_cant_be_empty));
        }

        return isValid;
    }


}
