/*
 * Full-screen pause overlay for a running test, which shares the host activity's
 * SlideActivityViewModel. It shows the time left by subtracting the view model's elapsed seconds
 * from the host SlideActivity's test duration. It watches the view model's network flag to decide
 * whether resuming is allowed. Resume reports status 1 through the view model and closes the
 * dialog, while cancel closes it and finishes the host activity.
 */
package com.belsalor.schools.ui.test.slides;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.DialogFragmentPauseStateBinding;
import com.belsalor.schools.ui.test.SlideActivityViewModel;
import com.belsalor.schools.utils.Common;

public class PauseStateDialogFragment extends DialogFragment {

    /**
     * This comes from the activity's ViewModelProvider, so it is scoped to the host activity
     * rather than to this dialog.
     */
    private SlideActivityViewModel mSlideActivityViewModel;
    private DialogFragmentPauseStateBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
        mSlideActivityViewModel = new ViewModelProvider(requireActivity()).get(SlideActivityViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to fill the screen once the dialog exists, which is why this is
            // done in onStart.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DialogFragmentPauseStateBinding.inflate(getLayoutInflater(), container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSlideActivityViewModel.getTimeTaken().observe(getViewLifecycleOwner(), elapsedTime -> {
            if (elapsedTime != null) {
                // Negative elapsed values are skipped, so the last shown time stays in place.
                if(elapsedTime < 0){
                    return;
                }
                int elapsedSeconds = elapsedTime;
                // For example, a 600-second test with 90 seconds elapsed gives 510, which is
                // passed on as 510000 milliseconds. The host activity must be a SlideActivity.
                int remainingTime = ((SlideActivity) requireActivity()).mTestDurationInSecs - elapsedSeconds;
                mBinding.tvRemainingTime.setText(Common.getSecondsInTimerFormat(remainingTime *1000));
            }
        });


        mSlideActivityViewModel.isNetworkConnected().observe(getViewLifecycleOwner(), connected -> {
            // The activated state marks the button as blocked. It is set while offline so the
            // click handler refuses to resume, and cleared when connected, together with hiding
            // the paused-details text.
            if(connected){
                mBinding.btnResumeTest.setActivated(false);
                mBinding.tvTestPausedDetails.setVisibility(View.GONE);

            }else{
                mBinding.btnResumeTest.setActivated(true);
                mBinding.tvTestPausedDetails.setVisibility(View.VISIBLE);

            }
        });

        mBinding.btnResumeTest.setOnClickListener( v -> {
            if(mBinding.btnResumeTest.isActivated()){
                Common.showToast(requireContext(), getString(R.string.maybe_internet_is_down_please_check));
                return;
            }
            mSlideActivityViewModel.updateTestStatus(1);
            dismiss();
        });

        mBinding.btnCancelTest.setOnClickListener( v -> {
            dismiss();
            requireActivity().finish();
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding does not outlive the view; the observers above are bound to the
        // view lifecycle owner, so they stop before this runs.
        mBinding = null;
    }
}
