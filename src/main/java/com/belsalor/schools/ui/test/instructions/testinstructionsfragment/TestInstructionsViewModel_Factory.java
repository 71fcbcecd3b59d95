/*
 * Builds TestInstructionsViewModel as a Dagger factory. It takes a Context and a TestRepository
 * from two providers each time get is called. The static create and newInstance methods let
 * callers build the factory or the view model without holding an instance.
 */
package com.belsalor.schools.ui.test.instructions.testinstructionsfragment;

import android.content.Context;

import com.belsalor.schools.data.repositories.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInstructionsViewModel_Factory implements Factory<TestInstructionsViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  public TestInstructionsViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<TestRepository> testRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.testRepositoryProvider = testRepositoryProvider;
  }

  @Override
  public TestInstructionsViewModel get() {
    // Both providers are resolved on every call, so each get constructs a new view model from
    // whatever instances the providers return at that moment.
    return newInstance(applicationContextProvider.get(), testRepositoryProvider.get());
  }

  public static TestInstructionsViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<TestRepository> testRepositoryProvider) {
    return new TestInstructionsViewModel_Factory(applicationContextProvider, testRepositoryProvider);
  }

  // Constructs the view model directly from instances that are already available. get uses this
  // after resolving the providers.
  public static TestInstructionsViewModel newInstance(Context applicationContext,
      TestRepository testRepository) {
    return new TestInstructionsViewModel(applicationContext, testRepository);
  }
}
