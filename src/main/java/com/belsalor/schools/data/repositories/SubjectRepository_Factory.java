/*
 * Builds SubjectRepository instances for Dagger from a Provider of the application Context and a
 * Provider of AgsDatabase. get() pulls a value from each provider on every call and passes them
 * through newInstance to the constructor. create() wraps two providers into a factory, and
 * newInstance serves callers that already hold the values.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectRepository_Factory implements Factory<SubjectRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public SubjectRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public SubjectRepository get() {
    // A new SubjectRepository is built on each get(); any sharing of instances depends on the
    // binding scope chosen outside this factory.
    return newInstance(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static SubjectRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    return new SubjectRepository_Factory(applicationContextProvider, agsDatabaseProvider);
  }

  public static SubjectRepository newInstance(Context applicationContext, AgsDatabase agsDatabase) {
    return new SubjectRepository(applicationContext, agsDatabase);
  }
}
