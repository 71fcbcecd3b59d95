/*
 * Dagger factory that builds SlideFragmentViewModel from a TestRepository provider. Each get call
 * asks the provider for a repository and constructs a new view model, while newInstance builds one
 * directly from a given repository.
 */
package com.belsalor.schools.ui.test.slides;

import com.belsalor.schools.data.repositories.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlideFragmentViewModel_Factory implements Factory<SlideFragmentViewModel> {
  private final Provider<TestRepository> testRepositoryProvider;

  public SlideFragmentViewModel_Factory(Provider<TestRepository> testRepositoryProvider) {
    this.testRepositoryProvider = testRepositoryProvider;
  }

  @Override
  public SlideFragmentViewModel get() {
    return newInstance(testRepositoryProvider.get());
  }

  // Only wraps the provider; no repository is requested until get is called.
  public static SlideFragmentViewModel_Factory create(
      Provider<TestRepository> testRepositoryProvider) {
    return new SlideFragmentViewModel_Factory(testRepositoryProvider);
  }

  public static SlideFragmentViewModel newInstance(TestRepository testRepository) {
    return new SlideFragmentViewModel(testRepository);
  }
}
