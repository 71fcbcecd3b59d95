package com.belsalor.schools.ui.school.manageTest.chapter;

import androidx.lifecycle.SavedStateHandle;

import com.belsalor.schools.data.repositories.SubjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolChapterViewModel_Factory implements Factory<SchoolChapterViewModel> {
  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SchoolChapterViewModel_Factory(Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SchoolChapterViewModel get() {
    return newInstance(subjectRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SchoolChapterViewModel_Factory create(
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SchoolChapterViewModel_Factory(subjectRepositoryProvider, savedStateHandleProvider);
  }

  public static SchoolChapterViewModel newInstance(SubjectRepository subjectRepository,
      SavedStateHandle savedStateHandle) {
    return new SchoolChapterViewModel(subjectRepository, savedStateHandle);
  }
}
