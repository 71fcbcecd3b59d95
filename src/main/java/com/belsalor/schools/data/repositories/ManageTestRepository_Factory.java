/*
 * Dagger factory that builds ManageTestRepository from a Context provider and an AgsDatabase
 * provider. get() asks each provider for a value on every call and passes both to newInstance, so
 * every call constructs a new repository. create only wraps the two providers, and newInstance
 * calls the two-argument constructor directly for code that already holds both values.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageTestRepository_Factory implements Factory<ManageTestRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public ManageTestRepository_Factory(
      Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public ManageTestRepository get() {
    return newInstance(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static ManageTestRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    return new ManageTestRepository_Factory(applicationContextProvider, agsDatabaseProvider);
  }

  public static ManageTestRepository newInstance(Context context, AgsDatabase database) {
    return new ManageTestRepository(context, database);
  }
}
