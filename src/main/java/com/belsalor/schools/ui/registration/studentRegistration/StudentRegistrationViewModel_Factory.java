package com.belsalor.schools.ui.registration.studentRegistration;

import com.belsalor.schools.data.repositories.RegistrationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudentRegistrationViewModel_Factory implements Factory<StudentRegistrationViewModel> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public StudentRegistrationViewModel_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public StudentRegistrationViewModel get() {
    return newInstance(registrationRepositoryProvider.get());
  }

  public static StudentRegistrationViewModel_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new StudentRegistrationViewModel_Factory(registrationRepositoryProvider);
  }

  public static StudentRegistrationViewModel newInstance(
      RegistrationRepository registrationRepository) {
    return new StudentRegistrationViewModel(registrationRepository);
  }
}
