/*
 * Creates TestListViewModel instances for Dagger. It holds one Provider per constructor parameter,
 * and on each get it asks every provider for a value and passes the values to the constructor
 * through newInstance. The qualifier metadata records that the Context parameter is the
 * ApplicationContext binding. The empty scope metadata means no instance is cached, so each get
 * builds a new view model.
 */
package com.belsalor.schools.ui.school.manageTest.tests;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.schools.data.repositories.ManageTestRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class TestListViewModel_Factory implements Factory<TestListViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ManageTestRepository> manageTestRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TestListViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<ManageTestRepository> manageTestRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.manageTestRepositoryProvider = manageTestRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TestListViewModel get() {
    // Providers are queried in constructor order: context, then repository, then saved state.
    return newInstance(applicationContextProvider.get(), manageTestRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point for component code. It only wraps the providers and builds no view model
   * yet.
   */
  public static TestListViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ManageTestRepository> manageTestRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TestListViewModel_Factory(applicationContextProvider, manageTestRepositoryProvider, savedStateHandleProvider);
  }

  public static TestListViewModel newInstance(Context applicationContext,
      ManageTestRepository manageTestRepository, SavedStateHandle savedStateHandle) {
    return new TestListViewModel(applicationContext, manageTestRepository, savedStateHandle);
  }
}
