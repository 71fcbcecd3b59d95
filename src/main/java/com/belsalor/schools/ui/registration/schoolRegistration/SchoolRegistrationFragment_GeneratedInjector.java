/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * SchoolRegistrationFragment receives its injected members. The originating element ties it to
 * that fragment class.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SchoolRegistrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SchoolRegistrationFragment_GeneratedInjector {
  void injectSchoolRegistrationFragment(SchoolRegistrationFragment schoolRegistrationFragment);
}
