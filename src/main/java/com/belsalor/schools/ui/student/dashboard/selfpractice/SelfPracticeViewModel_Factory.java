/*
 * Dagger factory that builds SelfPracticeViewModel by taking a StudentRepository from the provider
 * on each get call, so every get returns a new view model. The static create and newInstance
 * methods let generated code build the factory or the view model directly without going through
 * get.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice;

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
public final class SelfPracticeViewModel_Factory implements Factory<SelfPracticeViewModel> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  public SelfPracticeViewModel_Factory(Provider<StudentRepository> studentRepositoryProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
  }

  @Override
  public SelfPracticeViewModel get() {
    return newInstance(studentRepositoryProvider.get());
  }

  public static SelfPracticeViewModel_Factory create(
      Provider<StudentRepository> studentRepositoryProvider) {
    return new SelfPracticeViewModel_Factory(studentRepositoryProvider);
  }

  public static SelfPracticeViewModel newInstance(StudentRepository studentRepository) {
    return new SelfPracticeViewModel(studentRepository);
  }
}
