/*
 * Dagger Factory that supplies RegistrationRepository instances from two providers, one for the
 * application Context and one for AgsDatabase.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public RegistrationRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  // Each call reads both providers again and builds a new repository, so whether instances are
  // shared depends on how the component scopes this factory.
  @Override
  public RegistrationRepository get() {
    return newInstance(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  // Static entry point that wraps the two providers in a new factory.
  public static RegistrationRepository_Factory create(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    return new RegistrationRepository_Factory(applicationContextProvider, agsDatabaseProvider);
  }

  // Builds the repository directly from already resolved values, without going through the
  // providers.
  public static RegistrationRepository newInstance(Context applicationContext,
      AgsDatabase agsDatabase) {
    return new RegistrationRepository(applicationContext, agsDatabase);
  }
}
