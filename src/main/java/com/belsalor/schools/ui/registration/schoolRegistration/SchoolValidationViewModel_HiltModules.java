/*
 * Registers SchoolValidationViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into the HiltViewModelMap under its fully qualified class name. KeyModule adds that
 * same name to the HiltViewModelMap key set.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchoolValidationViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private SchoolValidationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same string as KeyModule.provide, so the key set entry and the map entry name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.registration.schoolRegistration.SchoolValidationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolValidationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.registration.schoolRegistration.SchoolValidationViewModel";
    }
  }
}
