/*
 * Dagger factory that builds AssignmentRepository from a Context provider and an AgsDatabase
 * provider. get() asks both providers for a value on every call and passes them to newInstance, so
 * each call constructs a new repository. create only wraps the two providers in a factory, and
 * newInstance builds a repository straight from values that are already resolved.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentRepository_Factory implements Factory<AssignmentRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public AssignmentRepository_Factory(
      Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public AssignmentRepository get() {
    return newInstance(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static AssignmentRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AgsDatabase> agsDatabaseProvider) {
    return new AssignmentRepository_Factory(applicationContextProvider, agsDatabaseProvider);
  }

  public static AssignmentRepository newInstance(Context context, AgsDatabase database) {
    return new AssignmentRepository(context, database);
  }
}
