/*
 * Lists a school's classrooms and drives add, update and delete through ClassroomViewModel.
 * onCreate subscribes to the add and update results with the fragment as owner, while the list is
 * observed with the view lifecycle because its handler writes into the binding. Adapter callbacks
 * push a classroom into the update stream (new code, or delete after confirmation), navigate to
 * the student list, or share an invite text; the child add dialog feeds the add stream through the
 * same view model. Both result streams end in one handler that logs success and shows toasts for
 * errors.
 */
package com.belsalor.schools.ui.school.classroom.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.data.database.entities.SchoolWithClassRooms;
import com.belsalor.schools.databinding.FragmentClassroomBinding;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ClassroomFragment extends Hilt_ClassroomFragment {

    private FragmentClassroomBinding mBinding;
    private SchoolClassroomAdapter schoolClassroomAdapter;
    private ClassroomViewModel mClassroomViewModel;
    /**
     * Read from the launching intent in onAttach and placed twice in the share message.
     */
    private String schoolName = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, making it the owner that AddStudentDialogFragment reaches
        // through requireParentFragment.
        mClassroomViewModel = new ViewModelProvider(this).get(ClassroomViewModel.class);
        // The fragment, not its view, is the owner here because the result handlers use only
        // context and resources, never the binding.
        mClassroomViewModel.callUpdateClassroomApi().observe(this, this::updateClassRoomApiResponse);
        mClassroomViewModel.callAddClassroomApi().observe(this, this::addClassroomApiResponse);
    }

    /**
     * Handling update classroom api response.
     */
    private void updateClassRoomApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        // Update and add results share the same type and handling, so updates reuse the add
        // handler.
        addClassroomApiResponse(apiStatusResponseResource);
    }

    /**
     * Handling api response from add classroom api.
     */
    private void addClassroomApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {

        // A null result is ignored, and any status other than SUCCESS or ERROR passes through the
        // switch untouched.
        if (apiStatusResponseResource == null) return;
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse apiStatusResponseSuccess = apiStatusResponseResource.data;
                if (apiStatusResponseSuccess != null) {
                    // A SUCCESS resource is checked again against STATUS_CODE_SUCCESS; any other
                    // code is only logged, with nothing shown to the user.
                    if (apiStatusResponseSuccess.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("addClassroomApiResponse:" + apiStatusResponseSuccess.getMessage());
                    } else {
                        Common.putErrorLog(apiStatusResponseSuccess.getMessage());
                    }
                }
                break;
            case ERROR:
                ApiStatusResponse apiStatusResponseError = apiStatusResponseResource.data;
                // An ERROR without a body shows nothing. Connectivity issues show a fixed string
                // and timeouts show the response message. A token mismatch shows the
                // session-expired string and then calls Common.tokenMismatchHandle. Anything else
                // shows the response message, or the generic failure string when there is none.
                if (apiStatusResponseError != null) {

                    if (apiStatusResponseError.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (apiStatusResponseError.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), apiStatusResponseError.getMessage());
                    } else if (apiStatusResponseError.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else {
                        if (Common.isObjectNotNullOrEmpty(apiStatusResponseError.getMessage())) {
                            Common.showToast(requireContext(), apiStatusResponseError.getMessage());
                            Common.putErrorLog(apiStatusResponseError.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Handling view when school with classrooms response received from repository.
     */
    private void schoolWithClassRooms(List<SchoolWithClassRooms> schoolWithClassRoomsList) {

        // An empty list clears the adapter, shows the placeholder and leaves the stored school ID
        // unchanged; otherwise only the first entry is used, and its ID is stored so the add
        // dialog can build its request.
        if (schoolWithClassRoomsList.isEmpty()) {
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
            schoolClassroomAdapter.submitList(null);
            return;
        }

        SchoolWithClassRooms schoolWithClassRooms = schoolWithClassRoomsList.get(0);
        mClassroomViewModel.setSchoolId(schoolWithClassRooms.getSchool().getId());
        List<AgsSchoolClassroom> agsSchoolClassroomList = schoolWithClassRooms.getAgsClassRoom();
        // A null classroom list only shows the placeholder without submitting anything, while an
        // empty list is submitted and also shows it.
        if (agsSchoolClassroomList != null) {
            schoolClassroomAdapter.submitList(agsSchoolClassroomList);
            if (agsSchoolClassroomList.isEmpty())
                mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
            else
                mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
        } else {
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentClassroomBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException unless the host is an AppCompatActivity; the up arrow
        // is enabled on whatever support action bar it has.
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();

        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        mBinding.fabAddClassRooms.setOnClickListener(this::showAddClassRoomDialog);
        schoolClassroomAdapter = new SchoolClassroomAdapter();
        mBinding.rcClassRooms.setAdapter(schoolClassroomAdapter);
        // Bound to the view lifecycle because the handler writes to mBinding, which onDestroyView
        // sets to null.
        mClassroomViewModel.getSchoolWithClassRooms()
                .observe(getViewLifecycleOwner(), this::schoolWithClassRooms);

        schoolClassroomAdapter.setOnClickListener(new SchoolClassroomAdapter.ClassroomCallback() {
            @Override
            public void generateNewCode(AgsSchoolClassroom agsSchoolClassroom) {
                // The adapter's own object is changed in place and sent through the update stream
                // with isDeleted 0; delete uses the same stream with 1.
                agsSchoolClassroom.setIsDeleted(0);
                mClassroomViewModel.setUpdateClassroomMutableLiveData(agsSchoolClassroom);
            }

            @Override
            public void deleteClassroom(AgsSchoolClassroom agsSchoolClassroom) {
                showConfirmationDialog(agsSchoolClassroom);
            }

            @Override
            public void viewStudents(AgsSchoolClassroom agsSchoolClassroom) {
                // The class ID and the display name built by Common.getClassRoomName become the
                // arguments for the student list destination.
                String classRoomName = Common.getClassRoomName(agsSchoolClassroom.getStandard(), agsSchoolClassroom.getClassName());
                ClassroomFragmentDirections.ActionClassroomFragmentToViewStudentsFragment actionClassroomFragmentToViewStudentsFragment = ClassroomFragmentDirections.actionClassroomFragmentToViewStudentsFragment(agsSchoolClassroom.getClassId(), classRoomName);
                Navigation.findNavController(mBinding.getRoot()).navigate(actionClassroomFragmentToViewStudentsFragment);
            }

            @Override
            public void shareClassroomCode(AgsSchoolClassroom agsSchoolClassroom) {
                // toString flattens the message, so the URLSpans are dropped and only plain text
                // is shared.
                Common.shareClassroomCode(getSharableClassroomCodeMessage(agsSchoolClassroom).toString(), "Share Classroom Code using", requireContext());
            }
        });

    }


    /**
     * Builds the invite: a greeting naming the classroom, then the school name, the join code and
     * the store link each wrapped in a URLSpan, and a sign-off ending with the school name.
     */
    private SpannableStringBuilder getSharableClassroomCodeMessage(AgsSchoolClassroom agsSchoolClassroom) {

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("Dear Students of ");
        spannableString.append(Common.getClassRoomName(agsSchoolClassroom.getStandard(), agsSchoolClassroom.getClassName()));
        spannableString.append(",\n\n");
        spannableString.append(schoolName);
        spannableString.append(" has arranged to provide you MCQ tests to help you prepare for your board exams.  \n\n");
        spannableString.append("Please join your class on the Learnwell CBSE mobile app using this Class Code: \n\n");
        spannableString.append(agsSchoolClassroom.getStudentJoinCode(), new URLSpan(agsSchoolClassroom.getStudentJoinCode()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.append("\n\n");
        spannableString.append("You can download the Learnwell CBSE app from google play store using this link: \n\n");
        spannableString.append("https://play.google.com/store/apps/details?id=com.belsalor.schools", new URLSpan("https://play.google.com/store/apps/details?id=com.belsalor.schools"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.append("\n\n");
        spannableString.append("Once you join, your school teachers will start sending you MCQ tests. \n\n");
        spannableString.append("Thanks \n");
        spannableString.append("Principal \n");
        spannableString.append(schoolName);

        return spannableString;
    }

    private void showConfirmationDialog(AgsSchoolClassroom agsSchoolClassroom) {
        // Standard and class name are appended straight after the prompt string with no separator,
        // so standard 10 and class name A give the prompt followed by 10A.
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(getString(R.string.confirm_delete_classroom) + agsSchoolClassroom.getStandard() + agsSchoolClassroom.getClassName())
                .setPositiveButton(getResources().getString(R.string.confirm), (dialogInterface, i) -> {
                    // Deletion is sent as an update with isDeleted 1 once the user confirms, while
                    // cancelling only dismisses the dialog.
                    agsSchoolClassroom.setIsDeleted(1);
                    mClassroomViewModel.setUpdateClassroomMutableLiveData(agsSchoolClassroom);
                })
                .setNegativeButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    private void showAddClassRoomDialog(View view) {
        AddStudentDialogFragment addStudentDialogFragment = new AddStudentDialogFragment();

        FragmentManager fragmentManager = getChildFragmentManager();

        // Any fragment already tagged "dialog" in the child manager is removed before the new one
        // is shown under that tag.
        Fragment fragment = fragmentManager.findFragmentByTag("dialog");
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
        fragmentManager.beginTransaction().add(addStudentDialogFragment,"dialog");
        addStudentDialogFragment.show(fragmentManager,"dialog");
    }


    private String getContent(Editable editable) {
        if (editable != null)
            return editable.toString();
        return "";
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Taken from the host activity's intent extra "school_name" before any view exists.
        schoolName = requireActivity().getIntent().getStringExtra("school_name");
    }
}
