/*
 * Provides the two navigation actions that leave the profile type screen without arguments, one to
 * school validation and one to student registration. Each call returns a new
 * ActionOnlyNavDirections that carries only the action id, so the destination receives an empty
 * argument bundle.
 */
package com.belsalor.schools.ui.registration.profileType;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belsalor.schools.R;

public class ProfileTypeFragmentDirections {
  private ProfileTypeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileTypeFragmentToSchoolValidationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileTypeFragment_to_schoolValidationFragment);
  }

  @NonNull
  public static NavDirections actionProfileTypeFragmentToStudentRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileTypeFragment_to_studentRegistrationFragment);
  }
}
