/*
 * Lists subjects and, when one is tapped, navigates to the chapter screen with that subject's id
 * and name. Two streams from SubjectListViewModel drive the screen. The result of a subjects API
 * call is observed for the fragment's whole life and is used only for logging and error toasts. A
 * list of AgsSubject is observed per view, and it alone fills the adapter and the empty-state
 * placeholder. The view model is obtained in onCreate because onViewCreated reads it later.
 */
package com.belsalor.schools.ui.school.manageTest.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.database.entities.AgsSubject;
import com.belsalor.schools.databinding.FragmentSelfPracticeBinding;
import com.belsalor.schools.ui.common.subjectList.SubjectAdapter;
import com.belsalor.schools.ui.common.subjectList.SubjectListViewModel;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ManageTestHomeFragment extends Hilt_ManageTestHomeFragment {

    private SubjectListViewModel mViewModel;
    private FragmentSelfPracticeBinding mBinding;
    /**
     * Created anew in each onViewCreated, so a rebuilt view gets a fresh adapter, which the list
     * observer then fills.
     */
    private SubjectAdapter subjectAdapter;

    public static ManageTestHomeFragment newInstance() {
        return new ManageTestHomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModelProvider is keyed to this fragment, so the same instance comes back across
        // configuration changes and view rebuilds.
        mViewModel = new ViewModelProvider(this).get(SubjectListViewModel.class);

        // The owner is the fragment, not its view, so the request is made once per onCreate rather
        // than each time the view is rebuilt from the back stack. The handler only logs and shows
        // toasts through requireContext, so it needs no view.
        mViewModel.callGetSubjectsApi().observe(this, this::updateSubjectsApiResponse);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mBinding = FragmentSelfPracticeBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener turns a tapped subject's id and name into the typed navigation action, so
        // the chapter screen receives both as arguments.
        subjectAdapter = new SubjectAdapter(
                new SubjectAdapter.OnClickListener() {
                    @Override
                    public void onClick(int subjectId, String subjectName) {
                        ManageTestHomeFragmentDirections.ActionManageTestHomeFragmentToSchoolChapterFragment action =
                                ManageTestHomeFragmentDirections.actionManageTestHomeFragmentToSchoolChapterFragment(subjectId, subjectName);
                        Navigation.findNavController(mBinding.getRoot()).navigate(action);
                    }
                }
        );

        mBinding.rvSubject.setAdapter(subjectAdapter);
        // Observed with the view's lifecycle because loadSubjects writes to mBinding. Each
        // emission replaces the adapter's whole list.
        mViewModel.getAllSubjectsForGivenStandard()
                .observe(getViewLifecycleOwner(), this::loadSubjects);
    }

    private void loadSubjects(@NonNull List<AgsSubject> agsSubjects) {
        Common.putErrorLog("subject list called");
        // An empty list shows the placeholder and clears the adapter.
        if (agsSubjects.isEmpty()) {
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
        }
        subjectAdapter.submitList(agsSubjects);
    }

    private void updateSubjectsApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        // A null resource is ignored. Any status other than SUCCESS and ERROR falls through the
        // switch and does nothing.
        if (apiStatusResponseResource == null) {
            return;
        }
        ApiStatusResponse apiResponse;
        switch (apiStatusResponseResource.status) {
            // On success the response is only logged: at debug level when its status equals
            // STATUS_CODE_SUCCESS, otherwise as an error.
            case SUCCESS:
                apiResponse = apiStatusResponseResource.data;
                if (apiResponse != null) {
                    if (apiResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("updateSubjectsApiResponse:" + apiResponse.getMessage());
                    } else {
                        Common.putErrorLog(apiResponse.getMessage());
                    }
                }
                break;
            // Error codes are tested in order, so a known code wins over the message fallback. An
            // ERROR with null data shows nothing.
            case ERROR:
                apiResponse = apiStatusResponseResource.data;
                if (apiResponse != null) {
                    if (apiResponse.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (apiResponse.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), apiResponse.getMessage());
                    } else if (apiResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        // The expired-session toast is shown first, then control passes to
                        // tokenMismatchHandle with the same context.
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else if (apiResponse.getStatus() == Constants.STATUS_CODE_INVALID_USER) {
                        Common.showToast(requireContext(), apiResponse.getMessage());
                    } else if (Common.isObjectNotNullOrEmpty(apiResponse.getMessage())) {
                        Common.showToast(requireContext(), apiResponse.getMessage());
                        Common.putErrorLog(apiResponse.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
        }
    }
}
