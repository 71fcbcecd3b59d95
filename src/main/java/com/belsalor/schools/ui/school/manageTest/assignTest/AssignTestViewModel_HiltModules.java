/*
 * Registers AssignTestViewModel with Hilt's view-model lookup in the view model component.
 * BindsModule puts the class into a ViewModel map keyed by its fully qualified name, and KeyModule
 * adds that same name to a key set. Both modules use the identical class-name string as the key.
 */
package com.belsalor.schools.ui.school.manageTest.assignTest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssignTestViewModel_HiltModules {
  private AssignTestViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = AssignTestViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AssignTestViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = AssignTestViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to the set of view-model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.school.manageTest.assignTest.AssignTestViewModel";
    }
  }
}
