/*
 * Supplies OtpViewModel instances to Dagger. get() pulls a RegistrationRepository from the
 * provider at call time and hands it to newInstance, which calls the injected constructor.
 * create() wraps a provider, so the repository is resolved on each get() rather than up front.
 */
package com.belsalor.schools.ui.registration.otp;

import com.belsalor.schools.data.repositories.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public OtpViewModel_Factory(Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    return newInstance(registrationRepositoryProvider.get());
  }

  public static OtpViewModel_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new OtpViewModel_Factory(registrationRepositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the view model without a
  // provider.
  public static OtpViewModel newInstance(RegistrationRepository registrationRepository) {
    return new OtpViewModel(registrationRepository);
  }
}
