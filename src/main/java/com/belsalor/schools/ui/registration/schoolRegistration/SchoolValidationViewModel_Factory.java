/*
 * Creates SchoolValidationViewModel objects for Dagger. The stored provider is asked for a
 * RegistrationRepository on each get, and that repository is handed to newInstance. newInstance
 * calls the @Inject constructor, so every get returns a new view model.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import com.belsalor.schools.data.repositories.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolValidationViewModel_Factory implements Factory<SchoolValidationViewModel> {
  // Queried once per get call, so each view model receives whatever repository the provider yields
  // then.
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public SchoolValidationViewModel_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public SchoolValidationViewModel get() {
    return newInstance(registrationRepositoryProvider.get());
  }

  public static SchoolValidationViewModel_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new SchoolValidationViewModel_Factory(registrationRepositoryProvider);
  }

  // Static path that builds the view model from an already resolved repository.
  public static SchoolValidationViewModel newInstance(
      RegistrationRepository registrationRepository) {
    return new SchoolValidationViewModel(registrationRepository);
  }
}
