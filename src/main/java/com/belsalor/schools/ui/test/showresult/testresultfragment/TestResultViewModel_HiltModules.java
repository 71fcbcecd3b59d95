/*
 * Registers the result view model with Hilt's view-model lookup. BindsModule puts it into the
 * view-model map, and KeyModule adds a key to the key set. Both keys are the view model's fully
 * qualified class name.
 */
package com.belsalor.schools.ui.test.showresult.testresultfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TestResultViewModel_HiltModules {
  private TestResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.test.showresult.testresultfragment.TestResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TestResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on binds above so the key set and map entry refer to the
      // same view model.
      return "com.belsalor.schools.ui.test.showresult.testresultfragment.TestResultViewModel";
    }
  }
}
