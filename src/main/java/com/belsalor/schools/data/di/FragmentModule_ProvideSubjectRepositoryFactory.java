package com.belsalor.schools.data.di;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.repositories.SubjectRepository;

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
public final class FragmentModule_ProvideSubjectRepositoryFactory implements Factory<SubjectRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public FragmentModule_ProvideSubjectRepositoryFactory(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public SubjectRepository get() {
    return provideSubjectRepository(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static FragmentModule_ProvideSubjectRepositoryFactory create(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    return new FragmentModule_ProvideSubjectRepositoryFactory(applicationContextProvider, agsDatabaseProvider);
  }

  public static SubjectRepository provideSubjectRepository(Context applicationContext,
      AgsDatabase agsDatabase) {
    return Preconditions.checkNotNullFromProvides(FragmentModule.provideSubjectRepository(applicationContext, agsDatabase));
  }
}
