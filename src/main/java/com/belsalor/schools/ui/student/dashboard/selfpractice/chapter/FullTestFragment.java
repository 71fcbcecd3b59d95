package com.belsalor.schools.ui.student.dashboard.selfpractice.chapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belsalor.schools.databinding.FragmentFullTestBinding;

/**
 * Full Test tab: a "coming soon" page whose button goes back to the Chapter Test tab.
 */
public class FullTestFragment extends Fragment {

    private FragmentFullTestBinding mBinding;

    public static FullTestFragment newInstance() {
        return new FullTestFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentFullTestBinding.inflate(inflater, container, false);
        // Page 0 is the Chapter Test tab; the cast needs ChapterListActivity as the host.
        mBinding.mbGotoSelfStudy.setOnClickListener(v ->
                ((ChapterListActivity) requireActivity()).switchFragment(0));
        return mBinding.getRoot();
    }
}
