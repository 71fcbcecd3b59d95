/*
 * Builds AssignmentViewModel instances for the dependency graph. create only stores the two
 * providers, so nothing is resolved then. Each get later pulls a repository and a SavedStateHandle
 * from them and passes both to the constructor through newInstance.
 */
package com.belsalor.schools.ui.school.history.assignments;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.schools.data.repositories.AssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentViewModel_Factory implements Factory<AssignmentViewModel> {
  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AssignmentViewModel_Factory(Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AssignmentViewModel get() {
    // Providers are read at call time, so each get yields a new view model built from whatever the
    // providers return then.
    return newInstance(assignmentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AssignmentViewModel_Factory create(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AssignmentViewModel_Factory(assignmentRepositoryProvider, savedStateHandleProvider);
  }

  public static AssignmentViewModel newInstance(AssignmentRepository assignmentRepository,
      SavedStateHandle savedStateHandle) {
    return new AssignmentViewModel(assignmentRepository, savedStateHandle);
  }
}
