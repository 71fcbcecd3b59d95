/*
 * Holds typed references to the views of the student profile layout: three TextInputLayout
 * wrappers, the three TextInputEditText fields inside them, and the root ConstraintLayout. A
 * caller gets an instance either from inflate, which builds the layout and then delegates to bind,
 * or by passing an existing root view straight to bind. bind looks up each required child by
 * resource ID and throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding always has every field set. The binding keeps no other state.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutStudentProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout eMail;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etPhoneNumber;

    @NonNull
    public final TextInputEditText etStandard;

    /**
     * This is the same object as rootView: bind casts the root itself instead of finding a child
     * by ID.
     */
    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final TextInputLayout phoneNumber;

    @NonNull
    public final TextInputLayout standard;

    private LayoutStudentProfileBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextInputLayout eMail, @NonNull TextInputEditText etEmail,
        @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etStandard,
        @NonNull ConstraintLayout layoutContainer, @NonNull TextInputLayout phoneNumber,
        @NonNull TextInputLayout standard) {
        this.rootView = rootView;
        this.eMail = eMail;
        this.etEmail = etEmail;
        this.etPhoneNumber = etPhoneNumber;
        this.etStandard = etStandard;
        this.layoutContainer = layoutContainer;
        this.phoneNumber = phoneNumber;
        this.standard = standard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view is left unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it. With
        // false the view is not attached here but by the addView below, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_student_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStudentProfileBinding bind(@NonNull View rootView) {
        // id is set before each lookup. When a lookup fails and the labeled block is left, id
        // still holds the ID that was missing, and the message below uses it.
        int id;
        missingId: {
            id = R.id.eMail;
            TextInputLayout eMail = rootView.findViewById(id);
            if (eMail == null) {
                break missingId;
            }

            id = R.id.etEmail;
            TextInputEditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etPhoneNumber;
            TextInputEditText etPhoneNumber = rootView.findViewById(id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.etStandard;
            TextInputEditText etStandard = rootView.findViewById(id);
            if (etStandard == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with a ClassCastException rather
            // than with the missing-view message.
            ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

            id = R.id.phoneNumber;
            TextInputLayout phoneNumber = rootView.findViewById(id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.standard;
            TextInputLayout standard = rootView.findViewById(id);
            if (standard == null) {
                break missingId;
            }

            return new LayoutStudentProfileBinding((ConstraintLayout) rootView, eMail, etEmail,
                etPhoneNumber, etStandard, layoutContainer, phoneNumber, standard);
        }
        // Reached only through a break. For example, if etStandard is absent but eMail, etEmail
        // and etPhoneNumber were found, id equals R.id.etStandard and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
