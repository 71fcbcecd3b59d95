package com.belsalor.schools.data.di;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.repositories.RegistrationRepository;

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
public final class RegistrationModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public RegistrationModule_ProvideRegistrationRepositoryFactory(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public RegistrationRepository get() {
    return provideRegistrationRepository(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationRepositoryFactory create(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    return new RegistrationModule_ProvideRegistrationRepositoryFactory(applicationContextProvider, agsDatabaseProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(Context applicationContext,
      AgsDatabase agsDatabase) {
    return Preconditions.checkNotNullFromProvides(RegistrationModule.provideRegistrationRepository(applicationContext, agsDatabase));
  }
}
