/*
 * Builds SchoolDashboardViewModel instances for Dagger. get pulls a SchoolRepository from the
 * provider on each call and hands it to newInstance, while create wraps a provider in a new
 * factory. newInstance lets a caller build the view model from a repository it already holds.
 */
package com.belsalor.schools.ui.school.dashboard;

import com.belsalor.schools.data.repositories.SchoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchoolDashboardViewModel_Factory implements Factory<SchoolDashboardViewModel> {
  private final Provider<SchoolRepository> schoolRepositoryProvider;

  public SchoolDashboardViewModel_Factory(Provider<SchoolRepository> schoolRepositoryProvider) {
    this.schoolRepositoryProvider = schoolRepositoryProvider;
  }

  @Override
  public SchoolDashboardViewModel get() {
    return newInstance(schoolRepositoryProvider.get());
  }

  public static SchoolDashboardViewModel_Factory create(
      Provider<SchoolRepository> schoolRepositoryProvider) {
    return new SchoolDashboardViewModel_Factory(schoolRepositoryProvider);
  }

  public static SchoolDashboardViewModel newInstance(SchoolRepository schoolRepository) {
    return new SchoolDashboardViewModel(schoolRepository);
  }
}
