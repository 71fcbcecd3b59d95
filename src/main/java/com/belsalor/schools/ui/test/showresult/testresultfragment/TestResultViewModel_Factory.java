/*
 * Builds the result view model from two providers, for the application context and the test
 * repository. Both providers are resolved on every get call, so each call creates a new view
 * model. The static create and newInstance methods build the factory from providers or the view
 * model from ready values.
 */
package com.belsalor.schools.ui.test.showresult.testresultfragment;

import android.content.Context;

import com.belsalor.schools.data.repositories.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestResultViewModel_Factory implements Factory<TestResultViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  public TestResultViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<TestRepository> testRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.testRepositoryProvider = testRepositoryProvider;
  }

  @Override
  public TestResultViewModel get() {
    return newInstance(applicationContextProvider.get(), testRepositoryProvider.get());
  }

  public static TestResultViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<TestRepository> testRepositoryProvider) {
    return new TestResultViewModel_Factory(applicationContextProvider, testRepositoryProvider);
  }

  public static TestResultViewModel newInstance(Context applicationContext,
      TestRepository testRepository) {
    return new TestResultViewModel(applicationContext, testRepository);
  }
}
