/*
 * Dagger Factory that builds ProfileRepository from two providers, one for the Context and one for
 * AgsDatabase.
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
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public ProfileRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  // Each call reads both providers again and constructs a new repository, so any sharing of
  // instances depends on how the component scopes this factory.
  @Override
  public ProfileRepository get() {
    return newInstance(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    return new ProfileRepository_Factory(applicationContextProvider, agsDatabaseProvider);
  }

  // Constructs the repository from values that are already resolved, with no providers involved.
  public static ProfileRepository newInstance(Context context, AgsDatabase agsDatabase) {
    return new ProfileRepository(context, agsDatabase);
  }
}
