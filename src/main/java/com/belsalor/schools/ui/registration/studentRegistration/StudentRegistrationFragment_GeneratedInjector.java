/*
 * Hilt entry point, installed in the fragment component, that declares the single method through
 * which StudentRegistrationFragment receives its injected dependencies.
 */
package com.belsalor.schools.ui.registration.studentRegistration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentRegistrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudentRegistrationFragment_GeneratedInjector {
  void injectStudentRegistrationFragment(StudentRegistrationFragment studentRegistrationFragment);
}
