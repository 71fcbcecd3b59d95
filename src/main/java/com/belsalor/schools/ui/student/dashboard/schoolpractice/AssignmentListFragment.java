/*
 * Shows the school assignments of a student whose account is linked to a school, and opens either
 * the result screen or the test instructions on tap. onViewCreated wires the adapter, observes the
 * repository list and the API response, and reads the stored class on a database executor thread.
 * Back on the main thread, it shows a progress dialog and starts the fetch through
 * setAssignmentListData. The response handler dismisses the dialog and marks a successful fetch so
 * that the next list update scrolls to the top. On an invalid-user status, it unlinks the school
 * and swaps the dashboard tabs.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.StudentAssignment;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.entities.AgsStudentAssignment;
import com.belsalor.schools.data.database.entities.AgsStudentClass;
import com.belsalor.schools.databinding.FragmentStudentAssignmentListBinding;
import com.belsalor.schools.ui.student.dashboard.DashboardFragment;
import com.belsalor.schools.ui.student.dashboard.selfpractice.SelfPracticeFragment;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;
import com.belsalor.schools.ui.test.instructions.TestInstructionsActivity;
import com.belsalor.schools.ui.test.showresult.TestResultActivity;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 *
 * This class represents what student will see after linking with school .
 */
@AndroidEntryPoint
public class AssignmentListFragment extends Hilt_AssignmentListFragment {

    private AssignmentListViewModel mViewModel;
    /**
     * Application-scoped preferences, used to clear the school-linked flag when the server reports
     * an invalid user.
     */
    private SharedPrefHelper mSharedPref;

    public static AssignmentListFragment newInstance() {
        return new AssignmentListFragment();
    }

    private FragmentStudentAssignmentListBinding binding;
    /**
     * Created lazily by showProgressDialog and reused; it is nulled in onDestroyView so that the
     * next view builds a fresh one.
     */
    private ProgressDialog mProgressDialogApiResponse;
    /**
     * Set by a successful fetch and cleared after the next non-empty list is applied, so only that
     * one list update scrolls to the top.
     */
    private boolean isGetAssignmentApiCalled;
    private AssignmentListAdapter assignmentListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSharedPref = SharedPrefHelper.getInstance(requireContext().getApplicationContext());
        // Scoped to this fragment rather than to its view, so the same view model is kept when the
        // view is recreated.
        mViewModel = new ViewModelProvider(this).get(AssignmentListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStudentAssignmentListBinding.inflate(inflater, container, false);

        // To Show the self practice tab.
        binding.mbGotoSelfStudy.setOnClickListener(new View.OnClickListener() {
            // Switches the parent's pager to index 0; the parent must be a DashboardFragment or
            // the cast throws.
            @Override
            public void onClick(View v) {
                ((DashboardFragment) (requireParentFragment())).switchFragment(0);
            }
        });
        return binding.getRoot();
    }

    /**
     * Subscription to view data having handled by view-model class.
     *
     * @param view               -> view object
     * @param savedInstanceState -> Bundle object
     */

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is built for each view; its click callback uses the item's completion
        // status to pick the target activity.
        assignmentListAdapter = new AssignmentListAdapter(new AssignmentListAdapter.OnClickListener() {
            @Override
            public void onClick(StudentAssignment studentAssignment) {
                Intent mIntent;

                if (studentAssignment.getTestCompletionStatus() == TestConstants.LN_TEST_COMPLETION_STATUS_COMPLETED) {
                    // Completed test shows its result.
                    mIntent = new Intent(getActivity(), TestResultActivity.class);
                } else {
                    // Otherwise the test can be attempted.
                    mIntent = new Intent(getActivity(), TestInstructionsActivity.class);
                }

                // Extras go under string keys, so the receiving activities have to read them with
                // the same names and types.
                mIntent.putExtra("assignment_id", studentAssignment.getAssignmentId());
                mIntent.putExtra("test_id", studentAssignment.getTestId());
                mIntent.putExtra("assignment_name", studentAssignment.getAssignmentName());
                mIntent.putExtra("mapping_id", studentAssignment.getMappingId());
                mIntent.putExtra("test_completion_status", studentAssignment.getTestCompletionStatus());
                mIntent.putExtra("test_score", studentAssignment.getScorePercentage());
                mIntent.putExtra("time_taken", studentAssignment.getTimeTaken());
                startActivity(mIntent);
            }
        });

        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // loadAssignments runs only while the binding exists.
        mViewModel.getAssignmentListWithTestDetails().observe(getViewLifecycleOwner(), this::loadAssignments);

        // Although this runs before the API observer below is attached, the fetch trigger is set
        // from a runnable posted to the main looper. That runnable can only run after
        // onViewCreated returns, so the observer is in place by then.
        getClassAndLastUpdated();

        mViewModel.callGetSchoolAssignments().observe(getViewLifecycleOwner(), this::handleGetSchoolAssignmentsAPIResponse);

        binding.rvAssignmentList.setAdapter(assignmentListAdapter);
    }

    /**
     * Called for each emission of the repository's assignment list.
     */
    private void loadAssignments(List<StudentAssignment> studentAssignments) {
        Common.putErrorLog("load assignments called");
        // An empty list clears the adapter, shows the placeholder and returns.
        if (studentAssignments.isEmpty()) {
            assignmentListAdapter.submitList(studentAssignments);
            binding.emptyStatePlaceHolder.setVisibility(View.VISIBLE);
            return;
        }
        // The commit callback runs once the diff has been applied, so the scroll sees the new
        // list; the flag limits scrolling to the first non-empty update after a successful fetch.
        assignmentListAdapter.submitList(studentAssignments, new Runnable() {
            @Override
            public void run() {
                if (isGetAssignmentApiCalled) {
                    binding.rvAssignmentList.smoothScrollToPosition(0);
                    isGetAssignmentApiCalled = false;
                }
            }
        });
        binding.emptyStatePlaceHolder.setVisibility(View.GONE);
    }

    // Getting the linked class details.
    private void getClassAndLastUpdated() {
        // Posting back through this main-looper handler keeps view and dialog work on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());

        AgsDatabase.databaseWriteExecutor.execute(() -> {
            // Returns the list directly, so this query runs on the executor thread rather than the
            // main thread.
            List<AgsStudentClass> agsStudentClasses = mViewModel.getStudentClassLastUpdated();

            handler.post(() -> {
                // Nothing is fetched when no class is stored; when several classes are returned,
                // only the first is used.
                if (Common.isObjectNotNullOrEmpty(agsStudentClasses) && agsStudentClasses.size() > 0) {
                    showProgressDialog();
                    // Setting this value fires the view model's switchMap, which calls the
                    // repository fetch with the class id and last-updated value.
                    mViewModel.setAssignmentListData(new AgsStudentAssignment(agsStudentClasses.get(0).getClassId(),
                            agsStudentClasses.get(0).getLastUpdated()));
                }
            });
        });
    }

    /**
     * Used on an invalid-user status. It deletes the stored class off the main thread, then on the
     * main thread switches to tab 0, clears the linked flag and replaces the pager pages with self
     * practice and school linking.
     */
    private void removeClassDetails() {
        Handler handler = new Handler(Looper.getMainLooper());

        AgsDatabase.databaseWriteExecutor.execute(() -> {
            mViewModel.removeClassDetails();
            handler.post(() -> {
                ((DashboardFragment) (requireParentFragment())).switchFragment(0);
                mSharedPref.setSchoolLinked(false);
                ((DashboardFragment) (requireParentFragment())).refreshVpAdapter(
                        new Fragment[]{SelfPracticeFragment.newInstance(), LinkSchoolFragment.newInstance()});
            });
        });
    }

    /**
     * A null result is ignored and leaves the dialog showing; any other result dismisses the
     * dialog first, whatever its status.
     */
    private void handleGetSchoolAssignmentsAPIResponse(Resource<ApiStatusResponse> result) {
        if (result == null) return;
        dismissProgressDialog();
        switch (result.status) {
            case SUCCESS:
                if (result.data != null) {
                    if (result.data.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        // Only marks that the next non-empty list update should scroll to the top;
                        // the list itself arrives through the repository list observer, not
                        // through this response.
                        isGetAssignmentApiCalled = true;
                        Common.putDebugLog("updateApiResponse:" + result.data.getMessage());
                    } else {
                        Common.putErrorLog(result.data.getMessage());
                    }
                }
                break;
            case ERROR:
                // An error without a body shows nothing. Otherwise the status code picks the
                // message, falling back to the server's message and then to a generic failure
                // text.
                if (result.data != null) {
                    if (result.data.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (result.data.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), result.data.getMessage());
                    } else if (result.data.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        // After the session-expired toast, the shared token handler takes over.
                        Common.tokenMismatchHandle(requireContext());
                    } else if (result.data.getStatus() == Constants.STATUS_CODE_INVALID_USER) {
                        Common.showToast(requireContext(), result.data.getMessage());
                        removeClassDetails();
                    } else if (Common.isObjectNotNullOrEmpty(result.data.getMessage())) {
                        Common.showToast(requireContext(), result.data.getMessage());
                        Common.putErrorLog(result.data.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * One dialog is reused per view; setCancelable(false) blocks back-press and outside-touch
     * dismissal, so only dismissProgressDialog closes it.
     */
    private void showProgressDialog() {
        if (mProgressDialogApiResponse == null) {
            mProgressDialogApiResponse = new ProgressDialog(requireContext());
        }
        mProgressDialogApiResponse.setMessage(getString(R.string.please_wait));
        mProgressDialogApiResponse.setCancelable(false);
        mProgressDialogApiResponse.show();
    }

    private void dismissProgressDialog() {
        if (mProgressDialogApiResponse != null && mProgressDialogApiResponse.isShowing()) {
            mProgressDialogApiResponse.dismiss();
        }
    }

    /**
     * The dialog is dismissed before the view is torn down, because it was built with this
     * fragment's context.
     */
    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        mProgressDialogApiResponse = null;
        super.onDestroyView();
    }
}
