/*
 * Creates SchoolRegistrationViewModel objects for Dagger. The provider passed to create or to the
 * constructor is kept. On each get it is asked for a RegistrationRepository, and newInstance
 * passes that repository to the view model constructor, so every get returns a new view model.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import com.belsalor.schools.data.repositories.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolRegistrationViewModel_Factory implements Factory<SchoolRegistrationViewModel> {
  // Queried once per get call, so each view model receives whatever repository the provider yields
  // at that moment.
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public SchoolRegistrationViewModel_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public SchoolRegistrationViewModel get() {
    return newInstance(registrationRepositoryProvider.get());
  }

  public static SchoolRegistrationViewModel_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new SchoolRegistrationViewModel_Factory(registrationRepositoryProvider);
  }

  // Static path that builds the view model from an already resolved repository, skipping the
  // provider.
  public static SchoolRegistrationViewModel newInstance(
      RegistrationRepository registrationRepository) {
    return new SchoolRegistrationViewModel(registrationRepository);
  }
}
