package com.belsalor.schools.data.di;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.repositories.StudentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudentModule_ProvideStudentRepositoryFactory implements Factory<StudentRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public StudentModule_ProvideStudentRepositoryFactory(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public StudentRepository get() {
    return provideStudentRepository(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static StudentModule_ProvideStudentRepositoryFactory create(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    return new StudentModule_ProvideStudentRepositoryFactory(applicationContextProvider, agsDatabaseProvider);
  }

  public static StudentRepository provideStudentRepository(Context applicationContext,
      AgsDatabase agsDatabase) {
    return Preconditions.checkNotNullFromProvides(StudentModule.provideStudentRepository(applicationContext, agsDatabase));
  }
}
