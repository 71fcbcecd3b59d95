/*
 * Registers TestListViewModel with Hilt's view-model lookup in two halves that share one key, the
 * class's full name. BindsModule, installed in ViewModelComponent, maps that key to the injected
 * instance. KeyModule, installed in SingletonComponent, adds the same key to the set Hilt checks
 * to decide that a view model is Hilt-made. Both strings must match exactly for the lookup to find
 * it.
 */
package com.belsalor.schools.ui.school.manageTest.tests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TestListViewModel.class
)
public final class TestListViewModel_HiltModules {
  /**
   * The private constructor means the class only groups the nested modules.
   */
  private TestListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.school.manageTest.tests.TestListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TestListViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.school.manageTest.tests.TestListViewModel";
    }
  }
}
