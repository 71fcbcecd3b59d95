/*
 * Dagger factory that builds SchoolRepository from a context provider and a database provider.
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
public final class SchoolRepository_Factory implements Factory<SchoolRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public SchoolRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public SchoolRepository get() {
    // Asks both providers again and builds a new SchoolRepository on every get(), so nothing is
    // cached here.
    return newInstance(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static SchoolRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    return new SchoolRepository_Factory(applicationContextProvider, agsDatabaseProvider);
  }

  // Builds the repository directly from objects the caller already holds, without going through
  // providers.
  public static SchoolRepository newInstance(Context application, AgsDatabase agsDatabase) {
    return new SchoolRepository(application, agsDatabase);
  }
}
