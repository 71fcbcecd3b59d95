/*
 * Lists subjects in a RecyclerView and opens ChapterListActivity with the tapped subject's id and
 * name. It uses SubjectListViewModel, not SelfPracticeViewModel. One LiveData from it fills
 * SubjectAdapter and toggles the empty-state placeholder. A second LiveData carries the status of
 * the subjects API call; success is only logged, and errors become toasts or session handling.
 * Both are observed with the view lifecycle owner, and the binding is cleared in onDestroyView.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice;

import static com.belsalor.schools.utils.Common.isObjectNotNullOrEmpty;
import static com.belsalor.schools.utils.Common.putDebugLog;
import static com.belsalor.schools.utils.Common.putErrorLog;
import static com.belsalor.schools.utils.Common.showToast;
import static com.belsalor.schools.utils.Common.tokenMismatchHandle;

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
import com.belsalor.schools.data.database.entities.AgsSubject;
import com.belsalor.schools.databinding.FragmentSelfPracticeBinding;
import com.belsalor.schools.ui.common.subjectList.SubjectListViewModel;
import com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterListActivity;
import com.belsalor.schools.utils.Constants;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelfPracticeFragment extends Hilt_SelfPracticeFragment {
    /**
     * Scoped to this fragment, so it survives view recreation while the fragment lives.
     */
    private SubjectListViewModel mViewModel;
    /**
     * Rebuilt in each onViewCreated, so the adapter never outlives its view.
     */
    private SubjectAdapter subjectAdapter;
    /**
     * Set in onCreateView and nulled in onDestroyView. The view-lifecycle observers stop before
     * that point, so their callbacks do not run on a null binding.
     */
    private FragmentSelfPracticeBinding mBinding;

    public SelfPracticeFragment() {
        // Required empty public constructor
    }

    public static SelfPracticeFragment newInstance() {
        return new SelfPracticeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(SubjectListViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentSelfPracticeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tapped subject's id goes in as an int extra and its name as a String extra, under
        // the keys "subject_id" and "subject_name".
        subjectAdapter = new SubjectAdapter(new SubjectAdapter.OnClickListener() {
            @Override
            public void onClick(int subjectId, String subjectName) {
                Intent chapterListIntent = new Intent(getContext(), ChapterListActivity.class);
                chapterListIntent.putExtra("subject_id",subjectId);
                chapterListIntent.putExtra("subject_name",subjectName);
                startActivity(chapterListIntent);
            }
        });
        // Observers added here receive data only once the view lifecycle is started, which is
        // after this method returns, so the adapter set below is attached before the first list
        // arrives.
        mViewModel.getSubjectList().observe(getViewLifecycleOwner(),this::loadSubjects);
        // Observing this LiveData is what starts the subjects API flow, and its result goes to
        // updateSubjectsApiResponse.
        mViewModel.callGetSubjectsApi().observe(getViewLifecycleOwner(),this::updateSubjectsApiResponse);
        mBinding.rvSubject.setAdapter(subjectAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    private void loadSubjects(List<AgsSubject> agsSubjects) {
        // An empty list clears the adapter, shows the placeholder and returns early.
        if(agsSubjects.isEmpty()){
            subjectAdapter.submitList(agsSubjects);
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
            return;
        }
        // Only a non-empty list gets this far. For example, a list of three subjects is submitted
        // and the placeholder is set to GONE.
        if(agsSubjects != null){
            subjectAdapter.submitList(agsSubjects);
            if(agsSubjects.isEmpty()){
                mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
            }else{
                mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);
            }
        }else{
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null resource is ignored and LOADING does nothing, so the screen changes only on SUCCESS
     * or ERROR.
     */
    private void updateSubjectsApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {
        if( apiStatusResponseResource == null ){
            return;
        }

        switch( apiStatusResponseResource.status ){
            case LOADING  :
                break;
            case SUCCESS  : {
                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;
                // Both branches skip a null payload, so a resource without data has no visible
                // effect.
                if( apiStatusResponse != null){
                    if( apiStatusResponse.getStatus() == Constants.STATUS_CODE_SUCCESS ){
                        putDebugLog("updateSubjectsApiResponse:"+apiStatusResponse.getMessage());
                    }else{
                        putErrorLog(apiStatusResponse.getMessage());
                    }
                }
            }
            break;
            case ERROR    : {
                ApiStatusResponse apiStatusResponse = apiStatusResponseResource.data;
                if( apiStatusResponse != null){
                    // Unlike LinkSchoolFragment, this handler treats STATUS_CODE_INVALID_USER as
                    // an ERROR case and shows its message. A connectivity failure shows a fixed
                    // string resource.
                    if( apiStatusResponse.getStatus() == Constants.STATUS_CODE_CONNECTIVITY_ISSUE ){
                        /** Gateway timeout */
                        showToast(requireContext(),
                                getResources().getString(R.string.connection_error_msg));
                    }else if( apiStatusResponse.getStatus() == Constants.STATUS_CODE_TIMEOUT){
                        /** Request timeout */
                        showToast(requireContext(), apiStatusResponse.getMessage());
                    }else if( apiStatusResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH){
                        /** Unauthorized */
                        showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        // Runs after the session-expired toast has been queued.
                        tokenMismatchHandle(requireContext());
                    }else if( apiStatusResponse.getStatus() == Constants.STATUS_CODE_INVALID_USER){
                        /** user parameter validation errors */
                        showToast(requireContext(), apiStatusResponse.getMessage());
                    }else{
                        // Shows the server's message when it is present; otherwise shows the
                        // generic failure string.
                        if( isObjectNotNullOrEmpty(apiStatusResponse.getMessage())){
                            showToast(requireContext(),apiStatusResponse.getMessage());
                        }else{
                            showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                        // Logs in both cases, even when the message is missing.
                        putErrorLog(apiStatusResponse.getMessage());
                    }
                }
            }
            break;
        }

    }


}
