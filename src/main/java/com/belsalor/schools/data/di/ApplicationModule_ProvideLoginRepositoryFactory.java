package com.belsalor.schools.data.di;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.repositories.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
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
public final class ApplicationModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AgsDatabase> agsDatabaseProvider;

  public ApplicationModule_ProvideLoginRepositoryFactory(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.agsDatabaseProvider = agsDatabaseProvider;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(applicationContextProvider.get(), agsDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideLoginRepositoryFactory create(
      Provider<Context> applicationContextProvider, Provider<AgsDatabase> agsDatabaseProvider) {
    return new ApplicationModule_ProvideLoginRepositoryFactory(applicationContextProvider, agsDatabaseProvider);
  }

  public static LoginRepository provideLoginRepository(Context applicationContext,
      AgsDatabase agsDatabase) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideLoginRepository(applicationContext, agsDatabase));
  }
}
