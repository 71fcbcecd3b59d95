package com.belsalor.schools.data.di;

import android.content.Context;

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
public final class ApplicationModule_GetApplicationContextFactory implements Factory<Context> {
  private final Provider<Context> applicationProvider;

  public ApplicationModule_GetApplicationContextFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return getApplicationContext(applicationProvider.get());
  }

  public static ApplicationModule_GetApplicationContextFactory create(
      Provider<Context> applicationProvider) {
    return new ApplicationModule_GetApplicationContextFactory(applicationProvider);
  }

  public static Context getApplicationContext(Context application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.getApplicationContext(application));
  }
}
