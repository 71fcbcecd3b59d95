/*
 * Runs a two-step flow for assigning a test to classroom sections: a details step, then a
 * class-and-section picker, shown one at a time in a child container. The first submit swaps the
 * details step for the picker. On the picker step, submit checks that a standard and at least one
 * section are chosen, builds an AssignTestForClassroom from the view model and the saved profile,
 * and hands it to the view model. The view model turns that payload into a repository call, and
 * this fragment observes the result: it pops back on success and shows a toast for each kind of
 * error.
 */
package com.belsalor.schools.ui.school.manageTest.assignTest;

import static com.belsalor.schools.utils.Common.putErrorLog;
import static com.belsalor.schools.utils.Common.showToast;
import static com.belsalor.schools.utils.Common.tokenMismatchHandle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.AssignTestForClassroom;
import com.belsalor.schools.data.api.model.ClassSectionsWithId;
import com.belsalor.schools.databinding.AssignTestFragmentBinding;
import com.belsalor.schools.ui.school.manageTest.assignTest.assignClass.AssignClassFragment;
import com.belsalor.schools.ui.school.manageTest.assignTest.details.TestDetailsFragment;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AssignTestFragment extends Hilt_AssignTestFragment {

    /**
     * Holds the choices shared by both steps and the LiveData that submits them.
     */
    private AssignTestViewModel mViewModel;
    /**
     * Both step fragments are created once in onCreate and reused, so switching steps or
     * rebuilding the view keeps the same instances.
     */
    private Fragment assignClassFragment;
    private Fragment testDetailsFragment;
    private AssignTestFragmentBinding mBinding;
    private SharedPrefHelper mSharedPref;

    public static AssignTestFragment newInstance() {
        return new AssignTestFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from this fragment's ViewModelStore, so the view model and its LiveData survive
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(AssignTestViewModel.class);
        testDetailsFragment = TestDetailsFragment.newInstance();
        assignClassFragment = AssignClassFragment.newInstance();

        // Observed once, in onCreate, with the fragment itself as owner rather than the view
        // lifecycle, so a rebuilt view does not add a second observer.
        mViewModel.callAssignTestForClassroom().observe(this, this::handleAssignTestForClassroomApiResponse);

        mSharedPref = SharedPrefHelper.getInstance(requireActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = AssignTestFragmentBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation and shows the name and due date first; the first submit
        // moves on to the class picker.
        assignFragment(testDetailsFragment);

        mBinding.btnSubmit.setOnClickListener(view1 -> {
            // Whether the details fragment is attached tells which step is on screen.
            if (testDetailsFragment.isAdded()) {
                assignFragment(assignClassFragment);
                return;
            }

            // getSelectedStandard returns -1 while no standard has been set.
            if (mViewModel.getSelectedStandard() == -1) {
                showToast(getContext(), getResources().getString(R.string.please_select_class));
                return;
            }
            // Only the section ids are sent. For example, selected sections with ids 4 and 7
            // become [4, 7].
            List<Integer> sectionList = new ArrayList<>();
            for (ClassSectionsWithId classroom :mViewModel.getSelectedSections()) {
                sectionList.add(classroom.getId());
            }

            if (sectionList.isEmpty()) {
                showToast(getContext(), getResources().getString(R.string.please_select_sections));
                return;
            }

            // getDueDate yields an empty string when no date was picked, and the payload's last
            // argument is left null.
            AssignTestForClassroom assignTestForClassroom = new AssignTestForClassroom(mSharedPref.getCurrentProfileId(), mSharedPref.getProfileType(), sectionList, mViewModel.getTestId(), mViewModel.getDueDate(),
                    mViewModel.getSubjectId(), mViewModel.getSubjectName(), mViewModel.getChapterId(), mViewModel.getAssignmentName(), null);
            mViewModel.setAssignTestForClassroom(assignTestForClassroom);
        });
    }


    /**
     * Replaces whatever is in the child container. The transaction is not added to the back stack,
     * so there is no child entry to go back to the details step.
     */
    private void assignFragment(Fragment fragment) {

        FragmentTransaction trans = getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fcvFragmentHolder, fragment, "TAG")
                .setReorderingAllowed(false);

        trans.commit();
    }

    /**
     * Null emissions are ignored, and so are SUCCESS or ERROR resources without data. Any other
     * status falls to the default branch.
     */
    private void handleAssignTestForClassroomApiResponse(@Nullable Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null) {
            return;
        }

        switch (apiStatusResponseResource.status) {

            case SUCCESS:
                ApiStatusResponse resultData = apiStatusResponseResource.data;
                if (resultData == null) {
                    return;
                }
                // A SUCCESS resource can still carry a non-success status code, which is only
                // logged. Only STATUS_CODE_SUCCESS closes this screen by popping the nav back
                // stack.
                if (resultData.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                    showToast(requireContext(), getResources().getString(R.string.test_assigned_successfully));
                    Navigation.findNavController(mBinding.getRoot()).popBackStack();
                } else {
                    putErrorLog(resultData.getMessage());
                }

                break;

            case ERROR:
                resultData = apiStatusResponseResource.data;
                if (resultData == null)
                    return;
                // Error codes are checked in this order. A token mismatch also runs the shared
                // session handling after its toast. An unrecognised code shows its message if
                // there is one, and otherwise a generic failure text.
                if (resultData.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                    showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                } else if (resultData.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                    showToast(requireContext(), resultData.getMessage());
                } else if (resultData.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                    showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                    tokenMismatchHandle(requireContext());
                } else if (resultData.getStatus() == Constants.STATUS_CODE_INVALID_USER) {
                    showToast(requireContext(), resultData.getMessage());
                } else if (Common.isObjectNotNullOrEmpty(resultData.getMessage())) {
                    showToast(requireContext(), resultData.getMessage());
                    putErrorLog(resultData.getMessage());
                } else {
                    showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                }
                break;

            default:
                break;
        }
    }
}
