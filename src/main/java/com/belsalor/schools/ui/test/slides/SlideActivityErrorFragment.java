/*
 * Shows the error layout with a fixed message saying the slide type cannot be handled.
 */
package com.belsalor.schools.ui.test.slides;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belsalor.schools.databinding.FragmentErrorBinding;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;

/**
 * Page for a slide type this version cannot show; asks the user to update the app.
 */
public class SlideActivityErrorFragment extends Fragment {

    /**
     * The fragment framework recreates fragments through a public no-argument constructor, so this
     * one must stay.
     */
    public SlideActivityErrorFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentErrorBinding binding = FragmentErrorBinding.inflate(inflater, container, false);
        // The text comes from TestConstants.ERROR_UNHANDLED_SLIDE_TYPE and replaces whatever text
        // the layout sets.
        binding.message.setText(TestConstants.ERROR_UNHANDLED_SLIDE_TYPE);
        return binding.getRoot();
    }
}
