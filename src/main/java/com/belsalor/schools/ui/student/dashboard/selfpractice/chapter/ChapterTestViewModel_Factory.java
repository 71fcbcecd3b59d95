package com.belsalor.schools.ui.student.dashboard.selfpractice.chapter;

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
public final class ChapterTestViewModel_Factory implements Factory<ChapterTestViewModel> {
  private final Provider<SubjectRepository> subjectRepositoryProvider;

  public ChapterTestViewModel_Factory(Provider<SubjectRepository> subjectRepositoryProvider) {
    this.subjectRepositoryProvider = subjectRepositoryProvider;
  }

  @Override
  public ChapterTestViewModel get() {
    return newInstance(subjectRepositoryProvider.get());
  }

  public static ChapterTestViewModel_Factory create(
      Provider<SubjectRepository> subjectRepositoryProvider) {
    return new ChapterTestViewModel_Factory(subjectRepositoryProvider);
  }

  public static ChapterTestViewModel newInstance(SubjectRepository subjectRepository) {
    return new ChapterTestViewModel(subjectRepository);
  }
}
