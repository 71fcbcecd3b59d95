/*
 * Binds fragment_link_school, a ConstraintLayout root holding a MaterialButton, a card, three
 * TextInputEditText views, three TextInputLayout views and six text views. inflate inflates the
 * layout and hands the root to bind. bind runs fourteen id lookups in field order and stops at the
 * first miss with a NullPointerException naming that view. When every lookup succeeds, the private
 * constructor stores the root and the fourteen views in final fields. So a binding either has
 * every view or is never created.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLinkSchoolBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnLinkSchool;

    @NonNull
    public final MaterialCardView cvFormLayout;

    /**
     * The TextInputEditText fields and the TextInputLayout fields are looked up by separate ids;
     * bind makes no check of how they are nested.
     */
    @NonNull
    public final TextInputEditText etRollNumber;

    @NonNull
    public final TextInputEditText etSchoolCode;

    @NonNull
    public final TextInputEditText etStudentName;

    /**
     * rollNumber, schoolCode and studentName hold TextInputLayout views, which are separate
     * objects from the etRollNumber, etSchoolCode and etStudentName edit texts.
     */
    @NonNull
    public final TextInputLayout rollNumber;

    @NonNull
    public final TextInputLayout schoolCode;

    @NonNull
    public final TextInputLayout studentName;

    @NonNull
    public final TextView tvClassCodeCaption;

    @NonNull
    public final TextView tvLinkSchool;

    @NonNull
    public final TextView tvLinkSchoolHint;

    @NonNull
    public final TextView tvNotes;

    @NonNull
    public final TextView tvRollNoCaption;

    @NonNull
    public final TextView tvStudentNameCaption;

    /**
     * Takes fourteen views plus the root. The argument order must match the call at the end of
     * bind, and because many parameters share a type, a swapped pair would still compile.
     */
    private FragmentLinkSchoolBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnLinkSchool, @NonNull MaterialCardView cvFormLayout,
            @NonNull TextInputEditText etRollNumber, @NonNull TextInputEditText etSchoolCode,
            @NonNull TextInputEditText etStudentName, @NonNull TextInputLayout rollNumber,
            @NonNull TextInputLayout schoolCode, @NonNull TextInputLayout studentName,
            @NonNull TextView tvClassCodeCaption, @NonNull TextView tvLinkSchool,
            @NonNull TextView tvLinkSchoolHint, @NonNull TextView tvNotes,
            @NonNull TextView tvRollNoCaption, @NonNull TextView tvStudentNameCaption) {
        this.rootView = rootView;
        this.btnLinkSchool = btnLinkSchool;
        this.cvFormLayout = cvFormLayout;
        this.etRollNumber = etRollNumber;
        this.etSchoolCode = etSchoolCode;
        this.etStudentName = etStudentName;
        this.rollNumber = rollNumber;
        this.schoolCode = schoolCode;
        this.studentName = studentName;
        this.tvClassCodeCaption = tvClassCodeCaption;
        this.tvLinkSchool = tvLinkSchool;
        this.tvLinkSchoolHint = tvLinkSchoolHint;
        this.tvNotes = tvNotes;
        this.tvRollNoCaption = tvRollNoCaption;
        this.tvStudentNameCaption = tvStudentNameCaption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLinkSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without a container and without layout
        // params derived from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLinkSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the ConstraintLayout root itself;
        // attaching, when asked, is done by addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_link_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLinkSchoolBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each miss breaks here with id still set. For example, if btnLinkSchool, cvFormLayout and
        // the three edit texts are present but rollNumber is absent, the error names rollNumber
        // and the remaining eight lookups are skipped.
        missingId: {
            id = R.id.btnLinkSchool;
            MaterialButton btnLinkSchool = rootView.findViewById(id);
            if (btnLinkSchool == null) {
                break missingId;
            }

            id = R.id.cvFormLayout;
            MaterialCardView cvFormLayout = rootView.findViewById(id);
            if (cvFormLayout == null) {
                break missingId;
            }

            id = R.id.etRollNumber;
            // The generic findViewById casts at this assignment, so a view under this id that is
            // not a TextInputEditText throws ClassCastException rather than the missing-view
            // error.
            TextInputEditText etRollNumber = rootView.findViewById(id);
            if (etRollNumber == null) {
                break missingId;
            }

            id = R.id.etSchoolCode;
            TextInputEditText etSchoolCode = rootView.findViewById(id);
            if (etSchoolCode == null) {
                break missingId;
            }

            id = R.id.etStudentName;
            TextInputEditText etStudentName = rootView.findViewById(id);
            if (etStudentName == null) {
                break missingId;
            }

            id = R.id.rollNumber;
            TextInputLayout rollNumber = rootView.findViewById(id);
            if (rollNumber == null) {
                break missingId;
            }

            id = R.id.schoolCode;
            TextInputLayout schoolCode = rootView.findViewById(id);
            if (schoolCode == null) {
                break missingId;
            }

            id = R.id.studentName;
            TextInputLayout studentName = rootView.findViewById(id);
            if (studentName == null) {
                break missingId;
            }

            id = R.id.tvClassCodeCaption;
            TextView tvClassCodeCaption = rootView.findViewById(id);
            if (tvClassCodeCaption == null) {
                break missingId;
            }

            id = R.id.tvLinkSchool;
            TextView tvLinkSchool = rootView.findViewById(id);
            if (tvLinkSchool == null) {
                break missingId;
            }

            id = R.id.tvLinkSchoolHint;
            TextView tvLinkSchoolHint = rootView.findViewById(id);
            if (tvLinkSchoolHint == null) {
                break missingId;
            }

            id = R.id.tvNotes;
            TextView tvNotes = rootView.findViewById(id);
            if (tvNotes == null) {
                break missingId;
            }

            id = R.id.tvRollNoCaption;
            TextView tvRollNoCaption = rootView.findViewById(id);
            if (tvRollNoCaption == null) {
                break missingId;
            }

            id = R.id.tvStudentNameCaption;
            TextView tvStudentNameCaption = rootView.findViewById(id);
            if (tvStudentNameCaption == null) {
                break missingId;
            }

            // The cast to ConstraintLayout requires bind to be given this layout's root; the
            // fourteen arguments follow the constructor's parameter order.
            return new FragmentLinkSchoolBinding((ConstraintLayout) rootView, btnLinkSchool,
                    cvFormLayout, etRollNumber, etSchoolCode, etStudentName, rollNumber, schoolCode,
                    studentName, tvClassCodeCaption, tvLinkSchool, tvLinkSchoolHint, tvNotes,
                    tvRollNoCaption, tvStudentNameCaption);
        }
        // The failing id is converted to its package-qualified resource name, so the message
        // identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
