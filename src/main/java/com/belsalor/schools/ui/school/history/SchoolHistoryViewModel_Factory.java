/*
 * Builds SchoolHistoryViewModel instances for Dagger. get asks the provider for a SchoolRepository
 * on each call and passes it to newInstance, and create wraps a given provider in a new factory.
 * newInstance also lets a caller construct the view model directly from a repository it already
 * has.
 */
package com.belsalor.schools.ui.school.history;

import com.belsalor.schools.data.repositories.SchoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchoolHistoryViewModel_Factory implements Factory<SchoolHistoryViewModel> {
  private final Provider<SchoolRepository> schoolRepositoryProvider;

  public SchoolHistoryViewModel_Factory(Provider<SchoolRepository> schoolRepositoryProvider) {
    this.schoolRepositoryProvider = schoolRepositoryProvider;
  }

  @Override
  public SchoolHistoryViewModel get() {
    return newInstance(schoolRepositoryProvider.get());
  }

  public static SchoolHistoryViewModel_Factory create(
      Provider<SchoolRepository> schoolRepositoryProvider) {
    return new SchoolHistoryViewModel_Factory(schoolRepositoryProvider);
  }

  public static SchoolHistoryViewModel newInstance(SchoolRepository schoolRepository) {
    return new SchoolHistoryViewModel(schoolRepository);
  }
}
