/*
 * Dagger factory for ClassroomViewModel: get takes a SchoolRepository from the provider on each
 * call and passes it to the injected constructor, so each get returns a new view model; create and
 * newInstance are the static entry points.
 */
package com.belsalor.schools.ui.school.classroom.home;

import com.belsalor.schools.data.repositories.SchoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassroomViewModel_Factory implements Factory<ClassroomViewModel> {
  private final Provider<SchoolRepository> schoolRepositoryProvider;

  public ClassroomViewModel_Factory(Provider<SchoolRepository> schoolRepositoryProvider) {
    this.schoolRepositoryProvider = schoolRepositoryProvider;
  }

  @Override
  public ClassroomViewModel get() {
    return newInstance(schoolRepositoryProvider.get());
  }

  public static ClassroomViewModel_Factory create(
      Provider<SchoolRepository> schoolRepositoryProvider) {
    return new ClassroomViewModel_Factory(schoolRepositoryProvider);
  }

  public static ClassroomViewModel newInstance(SchoolRepository schoolRepository) {
    return new ClassroomViewModel(schoolRepository);
  }
}
