/*
 * Supplies AssignmentListViewModel to the dependency graph, taking a StudentRepository from its
 * provider and building a new view model on every get.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

import com.belsalor.schools.data.repositories.StudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentListViewModel_Factory implements Factory<AssignmentListViewModel> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  public AssignmentListViewModel_Factory(Provider<StudentRepository> studentRepositoryProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public AssignmentListViewModel get() {
    // Requests a repository from the provider on each call; whether it is shared depends on that
    // provider's scope.
    return newInstance(studentRepositoryProvider.get());
  }

  public static AssignmentListViewModel_Factory create(
      Provider<StudentRepository> studentRepositoryProvider) {
    return new AssignmentListViewModel_Factory(studentRepositoryProvider);
  }

  public static AssignmentListViewModel newInstance(StudentRepository studentRepository) {
    return new AssignmentListViewModel(studentRepository);
  }
}
