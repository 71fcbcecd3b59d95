/*
 * Screen listing the students of one classroom. onCreate obtains ViewStudentsViewModel and
 * observes the students-list request, whose outcome is reported only through logs and toasts;
 * onViewCreated observes the students stored for the class id and feeds them to a
 * ViewStudentsAdapter, switching between an empty-state placeholder and the count and column
 * titles. The two observers use different lifecycle owners: the request follows the fragment, the
 * list follows its view.
 */
package com.belsalor.schools.ui.school.classroom.viewStudents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.databinding.FragmentViewStudentsBinding;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ViewStudentsFragment extends Hilt_ViewStudentsFragment {

    private ViewStudentsViewModel mViewModel;
    private FragmentViewStudentsBinding mBinding;

    public static ViewStudentsFragment newInstance() {
        return new ViewStudentsFragment();
    }

    public ViewStudentsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the fragment, so the same ViewModel survives view recreation and configuration
        // changes.
        mViewModel =  new ViewModelProvider(this).get(ViewStudentsViewModel.class);

        // Observed with the fragment as owner, so it is registered once per fragment instance
        // rather than once per view.
        mViewModel.getStudentsListForGivenClassroom().observe(this, this::getStudentsListApiResponse);
    }

    private void getStudentsListApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        // A null emission carries no status, so nothing is done.
        if(apiStatusResponseResource == null) return;

        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                // On success only the server-side status is checked; both outcomes are just logged
                // and nothing is shown to the user.
                if (apiStatusResponseResource.data != null) {
                    if (apiStatusResponseResource.data.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("getStudentsApiResponse:" + apiStatusResponseResource.data.getMessage());
                    } else {
                        Common.putErrorLog(apiStatusResponseResource.data.getMessage());
                    }
                }
                break;

            case ERROR:
                // An error without a response body produces no toast at all.
                if (apiStatusResponseResource.data == null) return;

                // Branches are tried in order: connectivity, timeout, expired token (toast plus
                // Common.tokenMismatchHandle), then any non-empty server message, and last a
                // generic failure text.
                if (apiStatusResponseResource.data.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                    Common.showToast(requireContext(),getResources().getString(R.string.connection_error_msg));
                }
                else if (apiStatusResponseResource.data.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                    Common.showToast(requireContext(),apiStatusResponseResource.data.getMessage());
                }
                else if (apiStatusResponseResource.data.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                    Common.showToast(requireContext(),getResources().getString(R.string.login_session_expired));
                    Common.tokenMismatchHandle(requireContext());
                }

                else if (Common.isObjectNotNullOrEmpty(apiStatusResponseResource.data.getMessage())) {

                    Common.showToast(requireContext(),apiStatusResponseResource.data.getMessage());
                    Common.putErrorLog(apiStatusResponseResource.data.getMessage());
                }
                else {
                    Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field so onViewCreated can reach the list, the counter, the titles and the
        // placeholder.
        mBinding = FragmentViewStudentsBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewStudentsAdapter adapter = new ViewStudentsAdapter();
        mBinding.rvStudentsList.setAdapter(adapter);

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again when the view is recreated.
        mViewModel.getStudentsByClassroomId().observe(getViewLifecycleOwner(), students -> {
            // An empty list shows only the placeholder; the adapter still receives it below, so
            // old rows are cleared.
            if(students.size() == 0){
                mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
                mBinding.tvStudentCount.setVisibility(View.GONE);
                mBinding.tvNameTitle.setVisibility(View.GONE);
                mBinding.tvRollNoTitle.setVisibility(View.GONE);
            }
            else {
                mBinding.tvStudentCount.setVisibility(View.VISIBLE);
                mBinding.tvNameTitle.setVisibility(View.VISIBLE);
                mBinding.tvRollNoTitle.setVisibility(View.VISIBLE);
                mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
                // For example, three students give the text "3 Student(s)".
                mBinding.tvStudentCount.setText(students.size()+" Student(s)");
            }
            adapter.submitList(students);
        });
    }
}
