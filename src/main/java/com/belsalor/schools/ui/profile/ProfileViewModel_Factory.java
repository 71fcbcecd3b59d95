/*
 * Builds ProfileViewModel instances for Dagger. get() pulls an application context and a
 * repository from the two providers on every call and passes them to newInstance, which calls the
 * constructor. The static create method wraps the providers. The qualifier metadata records that
 * the context parameter carries the ApplicationContext qualifier.
 */
package com.belsalor.schools.ui.profile;

import android.content.Context;

import com.belsalor.schools.data.repositories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves both providers again and constructs a new view model.
    return newInstance(applicationContextProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModel_Factory(applicationContextProvider, profileRepositoryProvider);
  }

  // Lets callers build the view model directly from concrete values without going through
  // providers.
  public static ProfileViewModel newInstance(Context applicationContext,
      ProfileRepository profileRepository) {
    return new ProfileViewModel(applicationContext, profileRepository);
  }
}
