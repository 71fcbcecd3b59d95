/*
 * Dagger factory that builds SlideActivityViewModel from two providers. get asks both providers
 * for a value on every call and hands them to newInstance, so each get yields a new view model;
 * create wraps the providers into a factory, and newInstance calls the constructor directly.
 */
package com.belsalor.schools.ui.test;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.schools.data.repositories.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlideActivityViewModel_Factory implements Factory<SlideActivityViewModel> {
  private final Provider<TestRepository> testRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SlideActivityViewModel_Factory(Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.testRepositoryProvider = testRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SlideActivityViewModel get() {
    // Providers are queried on each call, not once in the constructor.
    return newInstance(testRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SlideActivityViewModel_Factory create(
      Provider<TestRepository> testRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SlideActivityViewModel_Factory(testRepositoryProvider, savedStateHandleProvider);
  }

  public static SlideActivityViewModel newInstance(TestRepository testRepository,
      SavedStateHandle savedStateHandle) {
    return new SlideActivityViewModel(testRepository, savedStateHandle);
  }
}
