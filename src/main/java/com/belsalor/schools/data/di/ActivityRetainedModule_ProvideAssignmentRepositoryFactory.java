package com.belsalor.schools.data.di;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.repositories.AssignmentRepository;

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
public final class ActivityRetainedModule_ProvideAssignmentRepositoryFactory implements Factory<AssignmentRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public ActivityRetainedModule_ProvideAssignmentRepositoryFactory(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public AssignmentRepository get() {
    return provideAssignmentRepository(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static ActivityRetainedModule_ProvideAssignmentRepositoryFactory create(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    return new ActivityRetainedModule_ProvideAssignmentRepositoryFactory(applicationContextProvider, agsDatabaseProvider);
  }

  public static AssignmentRepository provideAssignmentRepository(Context applicationContext,
      AgsDatabase agsDatabase) {
    return Preconditions.checkNotNullFromProvides(ActivityRetainedModule.provideAssignmentRepository(applicationContext, agsDatabase));
  }
}
