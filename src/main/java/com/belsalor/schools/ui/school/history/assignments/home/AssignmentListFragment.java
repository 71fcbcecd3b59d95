/*
 * Shows the assignments of the class held in the activity-scoped AssignmentViewModel and reacts to
 * the results of two network requests. onCreate first observes the fetch and report results with
 * the fragment lifecycle. It then reads the class's last-updated time on a database executor and
 * posts it back to the main thread, which sets the view model input that starts the fetch. The
 * visible list comes from the repository's LiveData of assignments for the class. The adapter's
 * send-report choice only sets an assignment id on the view model, and the request is made through
 * its report LiveData.
 */
package com.belsalor.schools.ui.school.history.assignments.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.entities.AgsSchoolAssignment;
import com.belsalor.schools.databinding.FragmentAssignmentListBinding;
import com.belsalor.schools.ui.school.history.assignments.AssignmentViewModel;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AssignmentListFragment extends Hilt_AssignmentListFragment {

    private AssignmentViewModel viewModel;
    private FragmentAssignmentListBinding mBinding;

    public AssignmentListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment of that activity shares one view model, with
        // the same class id, name and inputs.
        viewModel = new ViewModelProvider(requireActivity())
                .get(AssignmentViewModel.class);
        // Observed with the fragment lifecycle rather than the view's, so the observer survives
        // view recreation. The LiveData becomes active only once the fragment starts, and a
        // last-updated value set before then is picked up at that point.
        viewModel.callGetSchoolAssignments().observe(this, this::handleGetSchoolAssignmentsAPIResponse);
        getClassAndLastUpdated();
        // The view model returns one cached LiveData here, so this observer and any later one
        // follow the same report stream.
        viewModel.sendReportForGivenAssignmentId().observe(this, this::sendReportApiResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentAssignmentListBinding.inflate(getLayoutInflater(), container, false);
        // Inflate the layout for this fragment
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires an AppCompatActivity host. The title is the class name from the view
        // model, which is empty if none was passed.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if(actionBar != null) {
            actionBar.setTitle(viewModel.getClassName());
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // A new adapter is built for each view. Its callback only sets the assignment id, and the
        // request runs through the view model's switchMap.
        AssignmentListAdapter assignmentListAdapter = new AssignmentListAdapter(new AssignmentListAdapter.OnClickListener() {
            @Override
            public void sendReport(int assignmentId) {
                viewModel.setAssignmentIdForSendingReport(assignmentId);
            }
        });
        // Observed with the view lifecycle, because mBinding is only valid while the view exists.
        // An empty list shows the placeholder and clears the adapter.
        viewModel.getAssignmentsForGivenClassroomId().observe(getViewLifecycleOwner(), new Observer<List<AgsSchoolAssignment>>() {
            @Override
            public void onChanged(List<AgsSchoolAssignment> agsSchoolAssignments) {
                if(agsSchoolAssignments.isEmpty()) {
                    mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
                }
                assignmentListAdapter.submitList(agsSchoolAssignments);
            }
        });
        mBinding.rvAssignmentList.setAdapter(assignmentListAdapter);
    }

    private void getClassAndLastUpdated() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Read the last update time off the main thread, then post it back to the main thread
        AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long lastUpdated = viewModel.getGivenClassLastUpdated();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view model's MutableLiveData accepts setValue only on the main
                        // thread, hence the post. This value is what triggers the assignment
                        // fetch.
                        viewModel.setLastUpdated(lastUpdated);
                    }
                });
            }
        });
    }

    /**
     * On SUCCESS it only logs the server message: a debug log for a success status, an error log
     * otherwise. On ERROR, statuses are checked in order: connectivity shows a fixed message,
     * timeout shows the server message, and token mismatch shows a session-expired message and
     * calls tokenMismatchHandle. Otherwise a non-empty server message is shown and logged, or a
     * generic failure text is shown. A null data payload or any other status does nothing.
     */
    private void handleGetSchoolAssignmentsAPIResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if(apiStatusResponseResource == null) return;
        ApiStatusResponse apiStatus = null;
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                apiStatus = apiStatusResponseResource.data;
                if(apiStatus != null) {
                    if(apiStatus.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("updateAssignmentApiResponse:" + apiStatus.getMessage());
                    } else {
                        Common.putErrorLog(apiStatus.getMessage());
                    }
                }
                break;
            case ERROR:
                apiStatus = apiStatusResponseResource.data;
                if(apiStatus != null) {
                    if(apiStatus.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if(apiStatus.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), apiStatus.getMessage());
                    } else if(apiStatus.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else if(Common.isObjectNotNullOrEmpty(apiStatus.getMessage())) {
                        Common.showToast(requireContext(), apiStatus.getMessage());
                        Common.putErrorLog(apiStatus.getMessage());
                    } else Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                }
                break;
            default:
                break;
        }

    }

    /**
     * Uses the same mapping as the fetch handler, with two changes. A success status shows a
     * confirmation toast instead of a log. Status 404 shows the server message and is checked
     * before the token mismatch case.
     */
    private void sendReportApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if(apiStatusResponseResource == null) return;
        ApiStatusResponse apiStatus = null;
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                apiStatus = apiStatusResponseResource.data;
                if(apiStatus != null) {
                    if (apiStatus.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.showToast(requireContext(), getResources().getString(R.string.send_report_success));
                    } else Common.putErrorLog(apiStatus.getMessage());
                }
                break;

            case ERROR:
                apiStatus = apiStatusResponseResource.data;
                if(apiStatus != null) {
                    if (apiStatus.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (apiStatus.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), apiStatus.getMessage());
                    } else if (apiStatus.getStatus() == 404) {
                        Common.showToast(requireContext(), apiStatus.getMessage());
                    } else if (apiStatus.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else if(Common.isObjectNotNullOrEmpty(apiStatus.getMessage())) {
                        Common.showToast(requireContext(), apiStatus.getMessage());
                        Common.putErrorLog(apiStatus.getMessage());
                    } else Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                }
                break;
            default:
                break;
        }

    }
}
