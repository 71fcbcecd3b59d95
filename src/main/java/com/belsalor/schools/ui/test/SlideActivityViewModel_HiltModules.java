/*
 * Registers SlideActivityViewModel with Hilt's view model lookup: BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds the same name to the key
 * set. Both strings must match the class name exactly for the lookup to find it.
 */
package com.belsalor.schools.ui.test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SlideActivityViewModel_HiltModules {
  private SlideActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.test.SlideActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SlideActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.test.SlideActivityViewModel";
    }
  }
}
