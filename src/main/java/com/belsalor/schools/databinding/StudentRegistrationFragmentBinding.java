/*
 * Binds the student registration form. It has a class picker (a MaterialAutoCompleteTextView
 * inside tilClass), a proceed button, a CountryCodePicker, a bottom Guideline, a nested
 * mobile-number ConstraintLayout, and name, email and mobile inputs with their layouts. inflate
 * creates the form and calls bind. bind resolves the twelve children in order and throws a
 * NullPointerException naming the first one that is missing. A returned binding has every field
 * non-null.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class StudentRegistrationFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The class choice is entered through this auto-complete field, which is separate from its
     * tilClass wrapper. bind requires both.
     */
    @NonNull
    public final MaterialAutoCompleteTextView atvClass;

    @NonNull
    public final MaterialButton btnProceedStudentRegistration;

    @NonNull
    public final CountryCodePicker ccpCountryCode;

    /**
     * This Guideline takes no input, but bind still requires it, so removing it from the layout
     * makes bind throw.
     */
    @NonNull
    public final Guideline clGuideBottom;

    @NonNull
    public final ConstraintLayout clMobileNumberLayout;

    @NonNull
    public final TextInputEditText etEmailAddress;

    @NonNull
    public final TextInputEditText etStudentMobile;

    @NonNull
    public final TextInputEditText etStudentName;

    @NonNull
    public final TextInputLayout tilClass;

    @NonNull
    public final TextInputLayout tilEmailAddress;

    @NonNull
    public final TextInputLayout tilMobileHolder;

    @NonNull
    public final TextInputLayout tilStudentName;

    private StudentRegistrationFragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialAutoCompleteTextView atvClass,
        @NonNull MaterialButton btnProceedStudentRegistration,
        @NonNull CountryCodePicker ccpCountryCode, @NonNull Guideline clGuideBottom,
        @NonNull ConstraintLayout clMobileNumberLayout,
        @NonNull TextInputEditText etEmailAddress, @NonNull TextInputEditText etStudentMobile,
        @NonNull TextInputEditText etStudentName, @NonNull TextInputLayout tilClass,
        @NonNull TextInputLayout tilEmailAddress, @NonNull TextInputLayout tilMobileHolder,
        @NonNull TextInputLayout tilStudentName) {
        this.rootView = rootView;
        this.atvClass = atvClass;
        this.btnProceedStudentRegistration = btnProceedStudentRegistration;
        this.ccpCountryCode = ccpCountryCode;
        this.clGuideBottom = clGuideBottom;
        this.clMobileNumberLayout = clMobileNumberLayout;
        this.etEmailAddress = etEmailAddress;
        this.etStudentMobile = etStudentMobile;
        this.etStudentName = etStudentName;
        this.tilClass = tilClass;
        this.tilEmailAddress = tilEmailAddress;
        this.tilMobileHolder = tilMobileHolder;
        this.tilStudentName = tilStudentName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached only by the addView below, which runs when attachToParent is true
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.student_registration_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentRegistrationFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each of the twelve lookups. After a break it holds the ID of the
        // first view that was not found.
        missingId: {
            id = R.id.atvClass;
            MaterialAutoCompleteTextView atvClass = rootView.findViewById(id);
            if (atvClass == null) {
                break missingId;
            }

            id = R.id.btnProceedStudentRegistration;
            MaterialButton btnProceedStudentRegistration = rootView.findViewById(id);
            if (btnProceedStudentRegistration == null) {
                break missingId;
            }

            id = R.id.ccpCountryCode;
            CountryCodePicker ccpCountryCode = rootView.findViewById(id);
            if (ccpCountryCode == null) {
                break missingId;
            }

            id = R.id.clGuideBottom;
            Guideline clGuideBottom = rootView.findViewById(id);
            if (clGuideBottom == null) {
                break missingId;
            }

            id = R.id.clMobileNumberLayout;
            // Found by ID under the root, so this nested ConstraintLayout is a different object
            // from the root returned by getRoot.
            ConstraintLayout clMobileNumberLayout = rootView.findViewById(id);
            if (clMobileNumberLayout == null) {
                break missingId;
            }

            id = R.id.etEmailAddress;
            TextInputEditText etEmailAddress = rootView.findViewById(id);
            if (etEmailAddress == null) {
                break missingId;
            }

            id = R.id.etStudentMobile;
            TextInputEditText etStudentMobile = rootView.findViewById(id);
            if (etStudentMobile == null) {
                break missingId;
            }

            id = R.id.etStudentName;
            TextInputEditText etStudentName = rootView.findViewById(id);
            if (etStudentName == null) {
                break missingId;
            }

            id = R.id.tilClass;
            TextInputLayout tilClass = rootView.findViewById(id);
            if (tilClass == null) {
                break missingId;
            }

            id = R.id.tilEmailAddress;
            TextInputLayout tilEmailAddress = rootView.findViewById(id);
            if (tilEmailAddress == null) {
                break missingId;
            }

            id = R.id.tilMobileHolder;
            TextInputLayout tilMobileHolder = rootView.findViewById(id);
            if (tilMobileHolder == null) {
                break missingId;
            }

            id = R.id.tilStudentName;
            TextInputLayout tilStudentName = rootView.findViewById(id);
            if (tilStudentName == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root that is not a
            // ConstraintLayout throws a ClassCastException here.
            return new StudentRegistrationFragmentBinding((ConstraintLayout) rootView, atvClass,
                btnProceedStudentRegistration, ccpCountryCode, clGuideBottom,
                clMobileNumberLayout, etEmailAddress, etStudentMobile, etStudentName, tilClass,
                tilEmailAddress, tilMobileHolder, tilStudentName);
        }
        // For example, if atvClass is missing, the first lookup breaks at once with id equal to
        // R.id.atvClass, and none of the other eleven lookups run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
