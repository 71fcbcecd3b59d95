/*
 * Shows the chapters of the subject named in the host activity's intent and opens a chapter's test
 * list when one is tapped. On creation it gets ChapterTestViewModel, hands it the subject and
 * observes two streams. The first is the subject's chapter list, which fills the adapter and
 * toggles the empty placeholder. The second is the result of a chapters API call, which drives
 * only logs and error toasts. Both observers are tied to the fragment's lifecycle and registered
 * before any view exists; LiveData delivers only once the fragment is started, which comes after
 * onViewCreated has built the adapter.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.database.entities.AgsSubjectChapter;
import com.belsalor.schools.databinding.FragmentChapterTestBinding;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.ChapterTestListActivity;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChapterTestFragment extends Hilt_ChapterTestFragment {

    private ChapterTestViewModel mViewModel;
    private FragmentChapterTestBinding mBinding;
    private ChapterListAdapter chapterListAdapter;
    private int subjectId;
    private String subjectName;

    public static ChapterTestFragment newInstance() {
        return new ChapterTestFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the same extras as the host activity; subject_id falls back to -1.
        subjectName = requireActivity().getIntent().getStringExtra("subject_name");
        subjectId = requireActivity().getIntent().getIntExtra("subject_id", -1);

        // Scoped to this fragment, so the view model survives configuration changes and is cleared
        // when the fragment is finally destroyed.
        mViewModel = new ViewModelProvider(this).get(ChapterTestViewModel.class);
        mViewModel.setSubjectId(subjectId);
        mViewModel.setSubjectName(subjectName);

        mViewModel.getSubjectChapterList(subjectId).observe(this, this::loadChapters);
        // Registered in onCreate, so each fragment instance starts the API call once, not on every
        // view recreation.
        mViewModel.callGetSubjectChaptersApi().observe(this, this::updateChaptersApiResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentChapterTestBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built anew each time the view is created, since onDestroyView drops the binding. A tap
        // starts ChapterTestListActivity with the chapter's id and name plus this subject's id.
        chapterListAdapter = new ChapterListAdapter(new ChapterListAdapter.OnClickListener() {
            @Override
            public void onClick(int chapterId, String chapterName) {
                Intent chapterTestListIntent = new Intent(getContext(), ChapterTestListActivity.class);
                chapterTestListIntent.putExtra("chapter_id", chapterId);
                chapterTestListIntent.putExtra("chapter_name", chapterName);
                chapterTestListIntent.putExtra("subject_id", subjectId);
                startActivity(chapterTestListIntent);
            }
        });
        mBinding.rvChapters.setAdapter(chapterListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding once the view is gone, so the fragment holds no destroyed views
        // while it lives on.
        mBinding = null;
    }

    private void loadChapters(List<AgsSubjectChapter> agsSubjectChapters) {
        Common.putErrorLog("Load chapters gets called");
        // An empty or null list clears the adapter and shows the placeholder.
        if (agsSubjectChapters == null || agsSubjectChapters.isEmpty()) {
            chapterListAdapter.submitList(agsSubjectChapters);
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
            return;
        }
        if (agsSubjectChapters != null) {
            chapterListAdapter.submitList(agsSubjectChapters);
            if (agsSubjectChapters.isEmpty()) {
                mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps an API result to user feedback: null and LOADING do nothing, SUCCESS only logs the
     * server message, and ERROR picks one toast from the status code.
     */
    private void updateChaptersApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if (apiStatusResponseResource == null) {
            return;
        }

        switch (apiStatusResponseResource.status) {
            case SUCCESS:
                ApiStatusResponse apiResponse = apiStatusResponseResource.data;
                if (apiResponse != null) {
                    if (apiResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {

                        Common.putDebugLog("updateChaptersApiResponse:" + apiResponse.getMessage());

                    } else {
                        Common.putErrorLog(apiResponse.getMessage());
                    }
                }
                break;
            case ERROR:
                // An ERROR without data shows nothing. Status codes are checked before the
                // message, so a token mismatch that also carries a message shows the
                // session-expired text, not the message.
                if (apiStatusResponseResource.data != null) {
                    if (apiStatusResponseResource.data.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE) {
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    } else if (apiStatusResponseResource.data.getStatus() == Constants.STATUS_CODE_TIMEOUT) {
                        Common.showToast(requireContext(), apiStatusResponseResource.data.getMessage());
                    } else if (apiStatusResponseResource.data.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                        // The session toast is shown before Common.tokenMismatchHandle is called.
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    } else if (Common.isObjectNotNullOrEmpty(apiStatusResponseResource.data.getMessage())) {
                        Common.showToast(requireContext(), apiStatusResponseResource.data.getMessage());
                        Common.putErrorLog(apiStatusResponseResource.data.getMessage());
                    } else {
                        Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                    }
                }
                break;
            case LOADING:
            default:
                break;
        }
    }
}
