/*
 * Hilt entry point, installed in the activity component, through which injection into a
 * RegistrationActivity is requested.
 */
package com.belsalor.schools.ui.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity RegistrationActivity);
}
