/*
 * Dagger factory that builds AssignTestViewModel from two providers, one for the repository and
 * one for the SavedStateHandle. Each get calls both providers and constructs a new view model.
 * create builds the factory, and newInstance builds a view model directly from given values.
 */
package com.belsalor.schools.ui.school.manageTest.assignTest;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.schools.data.repositories.ManageTestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssignTestViewModel_Factory implements Factory<AssignTestViewModel> {
  // Both dependencies are held as providers, so they are resolved only when get runs.
  private final Provider<ManageTestRepository> manageTestRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AssignTestViewModel_Factory(
      Provider<ManageTestRepository> manageTestRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.manageTestRepositoryProvider = manageTestRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AssignTestViewModel get() {
    return newInstance(manageTestRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AssignTestViewModel_Factory create(
      Provider<ManageTestRepository> manageTestRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AssignTestViewModel_Factory(manageTestRepositoryProvider, savedStateHandleProvider);
  }

  public static AssignTestViewModel newInstance(ManageTestRepository manageTestRepository,
      SavedStateHandle savedStateHandle) {
    return new AssignTestViewModel(manageTestRepository, savedStateHandle);
  }
}
