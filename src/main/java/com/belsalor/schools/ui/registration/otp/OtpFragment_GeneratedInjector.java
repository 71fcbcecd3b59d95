/*
 * Hilt entry point, installed in the fragment component, through which injection into an
 * OtpFragment is requested.
 */
package com.belsalor.schools.ui.registration.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment OtpFragment);
}
