/*
 * Binds the school registration form. It has a proceed button, a CountryCodePicker, a nested
 * ConstraintLayout for the mobile row, five TextInputEditText fields with their TextInputLayout
 * wrappers (five wrappers in all), and a header TextView. inflate builds the form and hands it to
 * bind. bind resolves all fourteen children in a fixed order and stops at the first missing one,
 * throwing a NullPointerException with that view's resource name. The binding otherwise only holds
 * the references it was built with.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class SchoolRegistrationFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnProceedSchoolRegistration;

    /**
     * This type comes from the CountryCodePicker library, so bind needs the layout to hold exactly
     * that view class at this ID.
     */
    @NonNull
    public final CountryCodePicker ccpCountryCode;

    /**
     * This is a child ConstraintLayout found by ID, unlike the root, which is reached only through
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout clMobileNumberLayout;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etEmailAddress;

    @NonNull
    public final TextInputEditText etRepresentativeName;

    @NonNull
    public final TextInputEditText etSchoolMobile;

    @NonNull
    public final TextInputEditText etSchoolName;

    @NonNull
    public final TextInputLayout tilCity;

    @NonNull
    public final TextInputLayout tilEmailAddress;

    /**
     * Looked up separately from etSchoolMobile; bind does not check how the two are nested.
     */
    @NonNull
    public final TextInputLayout tilMobileHolder;

    @NonNull
    public final TextInputLayout tilRepresentativeName;

    @NonNull
    public final TextInputLayout tilSchoolName;

    @NonNull
    public final TextView tvSchoolDetails;

    private SchoolRegistrationFragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialButton btnProceedSchoolRegistration,
        @NonNull CountryCodePicker ccpCountryCode,
        @NonNull ConstraintLayout clMobileNumberLayout, @NonNull TextInputEditText etCity,
        @NonNull TextInputEditText etEmailAddress,
        @NonNull TextInputEditText etRepresentativeName,
        @NonNull TextInputEditText etSchoolMobile, @NonNull TextInputEditText etSchoolName,
        @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilEmailAddress,
        @NonNull TextInputLayout tilMobileHolder,
        @NonNull TextInputLayout tilRepresentativeName, @NonNull TextInputLayout tilSchoolName,
        @NonNull TextView tvSchoolDetails) {
        this.rootView = rootView;
        this.btnProceedSchoolRegistration = btnProceedSchoolRegistration;
        this.ccpCountryCode = ccpCountryCode;
        this.clMobileNumberLayout = clMobileNumberLayout;
        this.etCity = etCity;
        this.etEmailAddress = etEmailAddress;
        this.etRepresentativeName = etRepresentativeName;
        this.etSchoolMobile = etSchoolMobile;
        this.etSchoolName = etSchoolName;
        this.tilCity = tilCity;
        this.tilEmailAddress = tilEmailAddress;
        this.tilMobileHolder = tilMobileHolder;
        this.tilRepresentativeName = tilRepresentativeName;
        this.tilSchoolName = tilSchoolName;
        this.tvSchoolDetails = tvSchoolDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchoolRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the parent must be non-null, because the addView below is
        // called on it. Passing false here keeps the inflater from attaching the view a second
        // time.
        View root = inflater.inflate(R.layout.school_registration_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchoolRegistrationFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The fourteen lookups run in declaration order. Each one overwrites id before the search,
        // so a break leaves exactly the failing ID in id.
        missingId: {
            id = R.id.btnProceedSchoolRegistration;
            MaterialButton btnProceedSchoolRegistration = rootView.findViewById(id);
            if (btnProceedSchoolRegistration == null) {
                break missingId;
            }

            id = R.id.ccpCountryCode;
            CountryCodePicker ccpCountryCode = rootView.findViewById(id);
            if (ccpCountryCode == null) {
                break missingId;
            }

            id = R.id.clMobileNumberLayout;
            // findViewById searches the whole tree under rootView, so the nested mobile layout is
            // found even though it is not a direct child.
            ConstraintLayout clMobileNumberLayout = rootView.findViewById(id);
            if (clMobileNumberLayout == null) {
                break missingId;
            }

            id = R.id.etCity;
            TextInputEditText etCity = rootView.findViewById(id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etEmailAddress;
            TextInputEditText etEmailAddress = rootView.findViewById(id);
            if (etEmailAddress == null) {
                break missingId;
            }

            id = R.id.etRepresentativeName;
            TextInputEditText etRepresentativeName = rootView.findViewById(id);
            if (etRepresentativeName == null) {
                break missingId;
            }

            id = R.id.etSchoolMobile;
            TextInputEditText etSchoolMobile = rootView.findViewById(id);
            if (etSchoolMobile == null) {
                break missingId;
            }

            id = R.id.etSchoolName;
            TextInputEditText etSchoolName = rootView.findViewById(id);
            if (etSchoolName == null) {
                break missingId;
            }

            id = R.id.tilCity;
            TextInputLayout tilCity = rootView.findViewById(id);
            if (tilCity == null) {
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

            id = R.id.tilRepresentativeName;
            TextInputLayout tilRepresentativeName = rootView.findViewById(id);
            if (tilRepresentativeName == null) {
                break missingId;
            }

            id = R.id.tilSchoolName;
            TextInputLayout tilSchoolName = rootView.findViewById(id);
            if (tilSchoolName == null) {
                break missingId;
            }

            id = R.id.tvSchoolDetails;
            TextView tvSchoolDetails = rootView.findViewById(id);
            if (tvSchoolDetails == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeds. A non-ConstraintLayout root
            // fails here with a ClassCastException, not with the missing-view message.
            return new SchoolRegistrationFragmentBinding((ConstraintLayout) rootView,
                btnProceedSchoolRegistration, ccpCountryCode, clMobileNumberLayout, etCity,
                etEmailAddress, etRepresentativeName, etSchoolMobile, etSchoolName, tilCity,
                tilEmailAddress, tilMobileHolder, tilRepresentativeName, tilSchoolName,
                tvSchoolDetails);
        }
        // Reached only by a break. For example, if tilCity is the first absent view, id is
        // R.id.tilCity, and the message names it even though the eight earlier views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
