/*
 * Declares the one method that injects dependencies into a SchoolValidationFragment.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

public interface SchoolValidationFragment_GeneratedInjector {
  void injectSchoolValidationFragment(SchoolValidationFragment schoolValidationFragment);
}
