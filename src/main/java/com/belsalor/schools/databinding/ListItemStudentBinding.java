/*
 * Binds the student row layout: a ConstraintLayout root with an options icon and two text views.
 * inflate creates the row and hands the root to bind. bind checks each child in turn. A returned
 * binding has all three children set; otherwise a NullPointerException names the first missing ID.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class ListItemStudentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMoreOptions;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRollNo;

    private ListItemStudentBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView ivMoreOptions, @NonNull TextView tvName, @NonNull TextView tvRollNo) {
        this.rootView = rootView;
        this.ivMoreOptions = ivMoreOptions;
        this.tvName = tvName;
        this.tvRollNo = tvRollNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the parent must be non-null, because the addView call below is
        // made on it directly.
        View root = inflater.inflate(R.layout.list_item_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemStudentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order ivMoreOptions, tvName, tvRollNo. If a lookup finds nothing,
        // control breaks out of the block with id still holding the ID that was missing.
        missingId: {
            id = R.id.ivMoreOptions;
            ImageView ivMoreOptions = rootView.findViewById(id);
            if (ivMoreOptions == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRollNo;
            TextView tvRollNo = rootView.findViewById(id);
            if (tvRollNo == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three children are found. A root
            // of another type then fails with a ClassCastException.
            return new ListItemStudentBinding((ConstraintLayout) rootView, ivMoreOptions, tvName,
                tvRollNo);
        }
        // For example, if only tvRollNo is missing, the message names R.id.tvRollNo's resource,
        // because id was set to it just before that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
