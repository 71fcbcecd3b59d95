/*
 * Lists the chapters of one subject and opens a chapter's test list when the chapter is tapped.
 * onCreate starts a chapters API call whose result only produces logs or toasts. The list itself
 * comes from a separate view model source that is observed once the view exists. Two overloads
 * named getSubjectChapterResponse handle these two streams, and the element type of each LiveData
 * decides which one runs.
 */
package com.belsalor.schools.ui.school.manageTest.chapter;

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
import com.belsalor.schools.data.database.entities.AgsSchoolSubjectChapter;
import com.belsalor.schools.databinding.FragmentSchoolChapterBinding;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SchoolChapterFragment extends Hilt_SchoolChapterFragment {

    private FragmentSchoolChapterBinding mBinding;

    private SchoolChapterViewModel mViewModel;

    private SchoolChapterListAdapter schoolChapterListAdapter;

    public static SchoolChapterFragment newInstance() {
        return new SchoolChapterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment alone, so it lasts as long as the fragment and is not shared.
        mViewModel = new ViewModelProvider(this).get(SchoolChapterViewModel.class);
        // Observed in onCreate with the fragment as owner, so recreating only the view does not
        // add a second observer. The Resource overload handles it, and that overload uses only
        // context and resources, not the view binding.
        mViewModel.callGetSubjectChaptersApi().observe(this, this::getSubjectChapterResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSchoolChapterBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click hands the view model's subject id and name to the test list screen, together
        // with the chapter's id, name and assigned-test timestamp.
        schoolChapterListAdapter = new SchoolChapterListAdapter((chapterId, chapterName, assignedTestLastUpdated) -> {
            SchoolChapterFragmentDirections.ActionSchoolChapterFragmentToTestListFragment action =
                    SchoolChapterFragmentDirections.actionSchoolChapterFragmentToTestListFragment
                            (mViewModel.getSubjectId(), chapterName, mViewModel.getSubjectName(), chapterId, assignedTestLastUpdated);
            Navigation.findNavController(mBinding.getRoot())
                    .navigate(action);
        });
        mBinding.rvChapters.setAdapter(schoolChapterListAdapter);

        // Resolves to the List overload. It is tied to the view lifecycle because it updates the
        // binding and the adapter, both of which are made in onViewCreated.
        mViewModel.getAllSchoolSubjectChaptersById().observe(getViewLifecycleOwner(), this::getSubjectChapterResponse);
    }

    private void getSubjectChapterResponse(List<AgsSchoolSubjectChapter> chaptersList) {
        // An empty list shows the placeholder. Every list still goes to the adapter, so an empty
        // one clears the rows.
        if(chaptersList.isEmpty()){
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
        }
        schoolChapterListAdapter.submitList(chaptersList);
    }

    private void getSubjectChapterResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        // A null resource is ignored.
        if (apiStatusResponseResource == null) {
            return;
        }
        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse data = apiStatusResponseResource.data;
                if (data != null) {
                    // A SUCCESS resource can still carry a non-success status code in its body.
                    // Both cases are only logged, and nothing is shown to the user.
                    if (data.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        Common.putDebugLog("updateChaptersApiResponse:" + data.getMessage());
                    } else {
                        Common.putErrorLog(data.getMessage());
                    }
                }
                break;

            case ERROR:
                ApiStatusResponse errorData = apiStatusResponseResource.data;
                // Without error data nothing is shown. The codes are checked in order: a
                // connectivity issue gets a fixed message, a timeout gets the server's message,
                // and a token mismatch gets a session message followed by
                // Common.tokenMismatchHandle. Anything else shows its own message when present
                // (and also logs it), or otherwise a generic failure message.
                if (errorData != null) {
                    if (errorData.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (errorData.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), errorData.getMessage());
                    } else if (errorData.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else if (Common.isObjectNotNullOrEmpty(errorData.getMessage())) {
                        Common.showToast(requireContext(), errorData.getMessage());
                        Common.putErrorLog(errorData.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;

            // Any other status is ignored.
            default:
                break;
        }
    }

}
