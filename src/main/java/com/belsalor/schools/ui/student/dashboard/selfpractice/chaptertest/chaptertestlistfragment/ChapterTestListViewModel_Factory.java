/*
 * Builds ChapterTestListViewModel for the dependency graph. get() takes the application context
 * and a TestRepository from their providers and passes them to the constructor, so each call
 * yields a new ViewModel. create wraps the given providers, and newInstance constructs the
 * ViewModel directly from ready values.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment;

import android.content.Context;

import com.belsalor.schools.data.repositories.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChapterTestListViewModel_Factory implements Factory<ChapterTestListViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<TestRepository> testRepositoryProvider;

  public ChapterTestListViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<TestRepository> testRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.testRepositoryProvider = testRepositoryProvider;
  }

  @Override
  public ChapterTestListViewModel get() {
    // The providers are read on each call rather than when the factory is built, so any scoping is
    // left to each provider.
    return newInstance(applicationContextProvider.get(), testRepositoryProvider.get());
  }

  public static ChapterTestListViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<TestRepository> testRepositoryProvider) {
    return new ChapterTestListViewModel_Factory(applicationContextProvider, testRepositoryProvider);
  }

  public static ChapterTestListViewModel newInstance(Context applicationContext,
      TestRepository testRepository) {
    return new ChapterTestListViewModel(applicationContext, testRepository);
  }
}
