/*
 * Builds TestRepository instances for Dagger from a Provider of the application Context and a
 * Provider of AgsDatabase. get() asks both providers for a value on each call and hands them
 * through newInstance to the two-argument TestRepository constructor. create() pairs the providers
 * into a factory, and newInstance skips providers entirely.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestRepository_Factory implements Factory<TestRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public TestRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public TestRepository get() {
    // Each get() yields a fresh TestRepository; reuse is decided by whatever scope the binding
    // has.
    return newInstance(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static TestRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    return new TestRepository_Factory(applicationContextProvider, agsDatabaseProvider);
  }

  public static TestRepository newInstance(Context applicationContext, AgsDatabase agsDatabase) {
    return new TestRepository(applicationContext, agsDatabase);
  }
}
