/*
 * Dagger factory that builds StudentRepository from a context provider and a database provider,
 * asking both providers again on each get so every call yields a new repository.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRepository_Factory implements Factory<StudentRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public StudentRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public StudentRepository get() {
    // Does no caching, so any scoping has to come from the component that uses this factory.
    return newInstance(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static StudentRepository_Factory create(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    return new StudentRepository_Factory(applicationContextProvider, agsDatabaseProvider);
  }

  /**
   * Static path that skips the providers; both it and get end in the injected constructor.
   */
  public static StudentRepository newInstance(Context applicationContext, AgsDatabase agsDatabase) {
    return new StudentRepository(applicationContext, agsDatabase);
  }
}
