/*
 * Builds SubjectListViewModel instances for injection. get takes a SubjectRepository from the held
 * Provider and passes it to newInstance, so each get call creates a new view model. create and the
 * constructor both wrap the given provider.
 */
package com.belsalor.schools.ui.common.subjectList;

import com.belsalor.schools.data.repositories.SubjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubjectListViewModel_Factory implements Factory<SubjectListViewModel> {
  private final Provider<SubjectRepository> subjectRepositoryProvider;

  public SubjectListViewModel_Factory(Provider<SubjectRepository> subjectRepositoryProvider) {
    this.subjectRepositoryProvider = subjectRepositoryProvider;
  }

  @Override
  public SubjectListViewModel get() {
    // The provider is read on each call, so whether repositories are shared depends on how that
    // provider is scoped.
    return newInstance(subjectRepositoryProvider.get());
  }

  public static SubjectListViewModel_Factory create(
      Provider<SubjectRepository> subjectRepositoryProvider) {
    return new SubjectListViewModel_Factory(subjectRepositoryProvider);
  }

  public static SubjectListViewModel newInstance(SubjectRepository subjectRepository) {
    return new SubjectListViewModel(subjectRepository);
  }
}
