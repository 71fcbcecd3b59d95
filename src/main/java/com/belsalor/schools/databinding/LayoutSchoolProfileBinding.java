/*
 * Gives typed access to the views of the layout_school_profile form: three TextInputEditText and
 * three TextInputLayout children inside a ConstraintLayout root. inflate passes the new root to
 * bind. bind finds the six children by id and throws with the name of the first one absent. The
 * root is exposed both through getRoot and as layoutContainer.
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

public final class LayoutSchoolProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six input fields is found by its own id; none is derived from another.
   */
  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etRepresentativeName;

  /**
   * Same object as the private root, obtained by a cast in the middle of bind's lookups.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextInputLayout schoolContactNumber;

  @NonNull
  public final TextInputLayout schoolEmail;

  @NonNull
  public final TextInputLayout schoolRepresentativeName;

  private LayoutSchoolProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etContactNumber, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etRepresentativeName, @NonNull ConstraintLayout layoutContainer,
      @NonNull TextInputLayout schoolContactNumber, @NonNull TextInputLayout schoolEmail,
      @NonNull TextInputLayout schoolRepresentativeName) {
    this.rootView = rootView;
    this.etContactNumber = etContactNumber;
    this.etEmail = etEmail;
    this.etRepresentativeName = etRepresentativeName;
    this.layoutContainer = layoutContainer;
    this.schoolContactNumber = schoolContactNumber;
    this.schoolEmail = schoolEmail;
    this.schoolRepresentativeName = schoolRepresentativeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchoolProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the result the ConstraintLayout itself; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_school_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three edit-text lookups run before the root cast. A root of the wrong type with all three
   * present throws ClassCastException, but if one of them is missing, it is reported as a missing
   * id instead.
   */
  @NonNull
  public static LayoutSchoolProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.etContactNumber;
      TextInputEditText etContactNumber = rootView.findViewById(id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etRepresentativeName;
      TextInputEditText etRepresentativeName = rootView.findViewById(id);
      if (etRepresentativeName == null) {
        break missingId;
      }

      // Sits between the lookups; it does no search and cannot yield null, it can only fail the
      // cast.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.schoolContactNumber;
      TextInputLayout schoolContactNumber = rootView.findViewById(id);
      if (schoolContactNumber == null) {
        break missingId;
      }

      id = R.id.schoolEmail;
      TextInputLayout schoolEmail = rootView.findViewById(id);
      if (schoolEmail == null) {
        break missingId;
      }

      id = R.id.schoolRepresentativeName;
      TextInputLayout schoolRepresentativeName = rootView.findViewById(id);
      if (schoolRepresentativeName == null) {
        break missingId;
      }

      // rootView is cast again here; the earlier cast has already shown it is a ConstraintLayout.
      return new LayoutSchoolProfileBinding((ConstraintLayout) rootView, etContactNumber, etEmail,
          etRepresentativeName, layoutContainer, schoolContactNumber, schoolEmail,
          schoolRepresentativeName);
    }
    // id names the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
