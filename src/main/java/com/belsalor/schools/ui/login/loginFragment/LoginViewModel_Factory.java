/*
 * Builds LoginViewModel instances for the dependency graph. Each get call pulls an application
 * Context and a LoginRepository from the two providers and passes them to newInstance, which calls
 * the constructor. create is the static way to build this factory from those providers.
 */
package com.belsalor.schools.ui.login.loginFragment;

import android.content.Context;

import com.belsalor.schools.data.repositories.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read on every get, so whether the repository is shared is decided by its
    // provider and not here.
    return newInstance(applicationContextProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(applicationContextProvider, loginRepositoryProvider);
  }

  public static LoginViewModel newInstance(Context applicationContext,
      LoginRepository loginRepository) {
    return new LoginViewModel(applicationContext, loginRepository);
  }
}
