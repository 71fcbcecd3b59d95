/*
 * Dagger factory that builds LinkSchoolViewModel by taking a StudentRepository from the provider
 * on each get call, so every get returns a new view model. The static create and newInstance
 * methods let generated code build the factory or the view model directly without going through
 * get.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

import com.belsalor.schools.data.repositories.StudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkSchoolViewModel_Factory implements Factory<LinkSchoolViewModel> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  public LinkSchoolViewModel_Factory(Provider<StudentRepository> studentRepositoryProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public LinkSchoolViewModel get() {
    return newInstance(studentRepositoryProvider.get());
  }

  public static LinkSchoolViewModel_Factory create(
      Provider<StudentRepository> studentRepositoryProvider) {
    return new LinkSchoolViewModel_Factory(studentRepositoryProvider);
  }

  public static LinkSchoolViewModel newInstance(StudentRepository studentRepository) {
    return new LinkSchoolViewModel(studentRepository);
  }
}
