/*
 * Registers TestInstructionsViewModel with Hilt's view-model lookup. BindsModule puts the class
 * into the ViewModel map under its fully qualified class name. KeyModule adds the same name to the
 * key set. Both strings must match the class name exactly for a ViewModelProvider to resolve this
 * view model.
 */
package com.belsalor.schools.ui.test.instructions.testinstructionsfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInstructionsViewModel_HiltModules {
  // The private constructor stops this holder class from being instantiated. The nested modules do
  // the same.
  private TestInstructionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.test.instructions.testinstructionsfragment.TestInstructionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TestInstructionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.test.instructions.testinstructionsfragment.TestInstructionsViewModel";
    }
  }
}
