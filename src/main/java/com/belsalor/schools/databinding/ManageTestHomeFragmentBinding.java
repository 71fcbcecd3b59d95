/*
 * Binds the test management home screen: a ConstraintLayout root and one RecyclerView for the
 * subject list. inflate builds the layout and delegates to bind. bind finds the list by ID and
 * throws a NullPointerException naming it if it is absent.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class ManageTestHomeFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSubjectList;

    private ManageTestHomeFragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rvSubjectList) {
        this.rootView = rootView;
        this.rvSubjectList = rvSubjectList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ManageTestHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageTestHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. It is attached below, and attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.manage_test_home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageTestHomeFragmentBinding bind(@NonNull View rootView) {
        // This is the only lookup, so no labeled block is needed. The missing case throws right
        // here.
        int id = R.id.rvSubjectList;
        RecyclerView rvSubjectList = rootView.findViewById(id);
        if (rvSubjectList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the lookup. A root that is not a ConstraintLayout throws a
        // ClassCastException here.
        return new ManageTestHomeFragmentBinding((ConstraintLayout) rootView, rvSubjectList);
    }
}
