/*
 * Shows a chapter's tests from local data and lets the student open one or request a new one.
 * onCreate hands the subject and chapter ids to the ViewModel and subscribes to the new-test
 * response, the chapter-tests response and the count of unfinished tests. onViewCreated subscribes
 * to the test list itself. An empty list triggers a server fetch of chapter tests, and tapping a
 * test opens either its result or its instructions screen. The start button requests a new test
 * only while no test is unfinished, and both response handlers hide the loader and report errors
 * as toasts.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment;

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
import com.belsalor.schools.data.api.model.ChapterTestList;
import com.belsalor.schools.databinding.FragmentChapterTestListBinding;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;
import com.belsalor.schools.ui.test.instructions.TestInstructionsActivity;
import com.belsalor.schools.ui.test.showresult.TestResultActivity;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChapterTestListFragment extends Hilt_ChapterTestListFragment{

    private FragmentChapterTestListBinding mBinding;
    private ChapterTestListViewModel mViewModel;
    private ChapterTestListAdapter chapterTestListAdapter;
    private SharedPrefHelper mSharedPrefHelper;

    /**
     * Stores both ids in the fragment arguments under the keys that onCreate reads back.
     */
    public static ChapterTestListFragment newInstance(int subId, int chapId) {
        ChapterTestListFragment fragment = new ChapterTestListFragment();
        Bundle args = new Bundle();
        args.putInt("subject_id", subId);
        args.putInt("chapter_id", chapId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, so it and the ids it holds survive
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(ChapterTestListViewModel.class);
        // Observing before any input exists is harmless, because the switchMap emits only after
        // the start button sets an input.
        mViewModel.getTestApiResponse().observe(this, this::getTestApiResponse);
        Bundle bundle = getArguments();
        // This must run before the two repository queries below, which read the ids when they are
        // created. Without arguments the ids stay at 0.
        if (bundle != null){
            int chapterId = bundle.getInt("chapter_id");
            int subjectId = bundle.getInt("subject_id");
            mViewModel.setChapterId(chapterId);
            mViewModel.setSubjectId(subjectId);
        }
        mSharedPrefHelper= SharedPrefHelper.getInstance(requireActivity().getApplicationContext());
        mViewModel.getTestNotCompletedTestCountForGivenSubjectAndChapter().observe(this,this::notCompletedTestCount);
        mViewModel.getChapterTests().observe(this, this::getChapterTestApiResponse);
    }

    private void notCompletedTestCount(Integer notCompletedCount){
        // The activated state doubles as the flag that getNewTest checks. A count of 0 or null
        // enables a new test, while 2 unfinished tests, for example, leave it off.
        mBinding.btnStartNewTest.setActivated(notCompletedCount == null || notCompletedCount == 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentChapterTestListBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        chapterTestListAdapter = new ChapterTestListAdapter(new ChapterTestListAdapter.OnClickListener() {
            @Override
            public void onClick(ChapterTestList chapterTestList) {
                startSlideActivity(chapterTestList);
            }
        });
        mBinding.rvChapters.setAdapter(chapterTestListAdapter);
        mBinding.btnStartNewTest.setOnClickListener(this::getNewTest);
        // Uses the view lifecycle owner so this observer is dropped with the view and added once
        // again when the view is recreated.
        mViewModel.getTestListForGivenSubjectAndChapter().observe(getViewLifecycleOwner(), this::getTestList);

    }

    private void getTestApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {

        if (apiStatusResponseResource==null)return;

        // The loader is hidden for every non-null resource, whatever its status.
        mBinding.lpiTestLoader.setVisibility(View.GONE);

        switch (apiStatusResponseResource.status){

            // A SUCCESS resource can still carry a non-success status code in its body. That case
            // is only logged, not shown to the user.
            case SUCCESS:
                ApiStatusResponse data = apiStatusResponseResource.data;
                if (data != null) {
                    if (data.getStatus() == Constants.STATUS_CODE_SUCCESS){
                        Common.putDebugLog("getTestApiResponse:"+data.getMessage());
                    }else{
                        Common.putErrorLog(data.getMessage());
                    }
                }
                break;

            case ERROR:
                ApiStatusResponse data1 = apiStatusResponseResource.data;
                // Without a body there is no status code, so an error with no data shows nothing.
                if (data1 != null){
                    int statusCode = data1.getStatus();
                    // 504 shows a generic connection message and 408 shows the server's own
                    // message. 401 shows the session-expired message and then runs token mismatch
                    // handling. Any other code shows the server message if it is non-empty, or a
                    // generic failure text otherwise.
                    if (statusCode == 504){
                        Common.showToast(requireContext(),getResources().getString(R.string.connection_error_msg));
                    }else if (statusCode == 408){
                        Common.showToast(requireContext(),data1.getMessage());
                    }else if(statusCode==401){
                        Common.showToast(requireContext(),getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    }else {
                        if (Common.isObjectNotNullOrEmpty(data1.getMessage())){
                            Common.showToast(requireContext(),data1.getMessage());
                            Common.putErrorLog(data1.getMessage());
                        }else {
                            Common.showToast(requireContext(),getResources().getString(R.string.api_failure_msg));
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    private void getTestList(List<ChapterTestList> testList) {
        chapterTestListAdapter.submitList(testList);
        // An empty local list shows the placeholder and asks the server for the chapter's tests.
        // The placeholder stays until this observer receives a non-empty list.
        if (testList.isEmpty()){
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.VISIBLE);
            getChapterTests();
        }else {
            mBinding.tvEmptyStatePlaceHolder.setVisibility(View.GONE);

        }
    }

    /**
     * Handles the chapter-tests response the same way getTestApiResponse handles the new-test
     * response, differing only in the debug log label. Keep the two in step when changing the
     * error handling.
     */
    private void getChapterTestApiResponse(Resource<ApiStatusResponse> apiStatusResponseResource) {

        if (apiStatusResponseResource==null)return;

        mBinding.lpiTestLoader.setVisibility(View.GONE);

        switch (apiStatusResponseResource.status){

            case SUCCESS:
                ApiStatusResponse data = apiStatusResponseResource.data;
                if (data != null) {
                    if (data.getStatus() == Constants.STATUS_CODE_SUCCESS){
                        Common.putDebugLog("getChapterTestApiResponse:"+data.getMessage());
                    }else{
                        Common.putErrorLog(data.getMessage());
                    }
                }
                break;

            case ERROR:
                ApiStatusResponse data1 = apiStatusResponseResource.data;
                if (data1 != null){
                    int statusCode = data1.getStatus();
                    if (statusCode == 504){
                        Common.showToast(requireContext(),getResources().getString(R.string.connection_error_msg));
                    }else if (statusCode == 408){
                        Common.showToast(requireContext(),data1.getMessage());
                    }else if(statusCode==401){
                        Common.showToast(requireContext(),getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireContext());
                    }else {
                        if (Common.isObjectNotNullOrEmpty(data1.getMessage())){
                            Common.showToast(requireContext(),data1.getMessage());
                            Common.putErrorLog(data1.getMessage());
                        }else {
                            Common.showToast(requireContext(),getResources().getString(R.string.api_failure_msg));
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    private void getChapterTests() {
        mBinding.lpiTestLoader.setVisibility(View.VISIBLE);
        // Setting a new input starts a fresh fetch through the ViewModel's switchMap.
        // getChapterTestApiResponse hides the loader again once a result arrives.
        mViewModel.setGetChapterTestsApiInputMutableLiveData();
    }

    private void getNewTest(View view) {
        // Activation is set only by notCompletedTestCount, so a new test is requested only when no
        // test for this chapter is unfinished.
        if (mBinding.btnStartNewTest.isActivated()){
            mBinding.lpiTestLoader.setVisibility(View.VISIBLE);
            // The resulting response arrives in getTestApiResponse, which hides the loader.
            mViewModel.setGetTestApiInputMutableLiveData();
        }else {
            mBinding.lpiTestLoader.setVisibility(View.GONE);
            Common.showToast(requireContext(),"Please complete available test");
        }
    }


    /**
     * Completed tests open the result screen and all others open the instructions screen. Both
     * receive the same extras, so either screen can read the score data or the test setup.
     */
    private void startSlideActivity(ChapterTestList chapterTestList) {
        Intent intent;
        if (chapterTestList.getTestCompletionStatus() == TestConstants.LN_TEST_COMPLETION_STATUS_COMPLETED) {
            intent = new Intent(getActivity(), TestResultActivity.class);
        } else {
            intent = new Intent(getActivity(), TestInstructionsActivity.class);
        }
        intent.putExtra("test_id", chapterTestList.getId());
        intent.putExtra("test_name", chapterTestList.getName());
        intent.putExtra("mapping_id", chapterTestList.getMappingId());
        intent.putExtra("subject_id", mViewModel.getSubjectId());
        intent.putExtra("chapter_id", mViewModel.getChapterId());
        // These two extras are fixed values that do not depend on the tapped test.
        intent.putExtra("assignment_id", -1);
        intent.putExtra("test_completion_status", chapterTestList.getTestCompletionStatus());
        intent.putExtra("test_score", chapterTestList.getScorePercentage());
        intent.putExtra("time_taken", chapterTestList.getTimeTaken());
        intent.putExtra("elementtype", TestConstants.ELEMENT_TYPE_TEST);
        // The duration is passed in minutes; the next screen turns it into seconds.
        intent.putExtra("elementtestduration", chapterTestList.getDuration());
        intent.putExtra("elementcompletionlevel", 1);
        startActivity(intent);
    }
}
