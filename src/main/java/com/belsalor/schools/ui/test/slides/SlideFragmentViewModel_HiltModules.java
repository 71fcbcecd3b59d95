/*
 * Registers SlideFragmentViewModel with Hilt's view model lookup. BindsModule puts it into the
 * view model map under its fully qualified class name, and KeyModule adds that same name to the
 * key set.
 */
package com.belsalor.schools.ui.test.slides;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SlideFragmentViewModel_HiltModules {
  private SlideFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the one KeyModule provides so that the map entry and the key set
     * match.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.test.slides.SlideFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SlideFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.test.slides.SlideFragmentViewModel";
    }
  }
}
