/*
 * Dagger factory that builds LoginRepository from a Context provider and an AgsDatabase provider.
 * get() takes a fresh value from each provider on every call and passes them to newInstance, so
 * every call constructs a separate repository. create only stores the providers in a new factory,
 * and newInstance builds a repository directly from already-resolved values.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public LoginRepository_Factory(
      Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    return new LoginRepository_Factory(applicationContextProvider, agsDatabaseProvider);
  }

  public static LoginRepository newInstance(Context context, AgsDatabase database) {
    return new LoginRepository(context, database);
  }
}
