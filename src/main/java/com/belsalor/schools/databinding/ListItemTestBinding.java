/*
 * Binds the test list item. The root is a MaterialCardView holding a MaterialButton, a Chip, a
 * Guideline, an ImageView and two TextViews. inflate creates the card and calls bind. bind looks
 * the six children up one after another and stops at the first that is missing, throwing a
 * NullPointerException with its resource name. Only a fully resolved set of views reaches the
 * private constructor.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class ListItemTestBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnAssignTest;

    @NonNull
    public final Chip chipSubject;

    /**
     * The Guideline is a required lookup like the visible children, so bind fails if the layout
     * drops it.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivAssignmentSummary;

    @NonNull
    public final TextView tvQuestionCount;

    @NonNull
    public final TextView tvTestTitle;

    private ListItemTestBinding(@NonNull MaterialCardView rootView,
        @NonNull MaterialButton btnAssignTest, @NonNull Chip chipSubject,
        @NonNull Guideline guideline2, @NonNull ImageView ivAssignmentSummary,
        @NonNull TextView tvQuestionCount, @NonNull TextView tvTestTitle) {
        this.rootView = rootView;
        this.btnAssignTest = btnAssignTest;
        this.chipSubject = chipSubject;
        this.guideline2 = guideline2;
        this.ivAssignmentSummary = ivAssignmentSummary;
        this.tvQuestionCount = tvQuestionCount;
        this.tvTestTitle = tvTestTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout params. The optional addView
        // below then attaches the card, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTestBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id first and then looks it up. A break leaves the ID of the missing
        // view in id for the message after the block.
        missingId: {
            id = R.id.btnAssignTest;
            MaterialButton btnAssignTest = rootView.findViewById(id);
            if (btnAssignTest == null) {
                break missingId;
            }

            id = R.id.chipSubject;
            Chip chipSubject = rootView.findViewById(id);
            if (chipSubject == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.ivAssignmentSummary;
            ImageView ivAssignmentSummary = rootView.findViewById(id);
            if (ivAssignmentSummary == null) {
                break missingId;
            }

            id = R.id.tvQuestionCount;
            TextView tvQuestionCount = rootView.findViewById(id);
            if (tvQuestionCount == null) {
                break missingId;
            }

            id = R.id.tvTestTitle;
            TextView tvTestTitle = rootView.findViewById(id);
            if (tvTestTitle == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView here, so a layout with another root type throws
            // a ClassCastException after the lookups succeed.
            return new ListItemTestBinding((MaterialCardView) rootView, btnAssignTest, chipSubject,
                guideline2, ivAssignmentSummary, tvQuestionCount, tvTestTitle);
        }
        // For example, if chipSubject is missing, the lookups stop there and the later four are
        // never tried. id is R.id.chipSubject, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
