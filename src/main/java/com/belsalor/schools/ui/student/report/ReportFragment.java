/*
 * Inflates the report screen's layout through view binding and obtains a ViewModel scoped to this
 * fragment. The returned root view is shown with no further setup.
 */
package com.belsalor.schools.ui.student.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.databinding.FragmentReportBinding;

/**
 * Report tab of the student home; its layout is a "coming soon" page.
 */
public class ReportFragment extends Fragment {

    private FragmentReportBinding binding;
    private ReportViewModel reportViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The provider is keyed to this fragment, so a recreated view after a configuration change
        // gets back the same ReportViewModel instance.
        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentReportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
