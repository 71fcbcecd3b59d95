/*
 * Dagger factory that builds ViewStudentsViewModel from two providers, one for SchoolRepository
 * and one for SavedStateHandle. get() pulls a value from each provider on every call and passes
 * both to the constructor through newInstance, so each call yields a new ViewModel.
 */
package com.belsalor.schools.ui.school.classroom.viewStudents;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.schools.data.repositories.SchoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewStudentsViewModel_Factory implements Factory<ViewStudentsViewModel> {
  private final Provider<SchoolRepository> schoolRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ViewStudentsViewModel_Factory(Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ViewStudentsViewModel get() {
    return newInstance(schoolRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static ViewStudentsViewModel_Factory create(
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ViewStudentsViewModel_Factory(schoolRepositoryProvider, savedStateHandleProvider);
  }

  // Static path that constructs the ViewModel straight from ready values, without any provider.
  public static ViewStudentsViewModel newInstance(SchoolRepository schoolRepository,
      SavedStateHandle savedStateHandle) {
    return new ViewStudentsViewModel(schoolRepository, savedStateHandle);
  }
}
