/*
 * Supplies the SlideFragmentViewModel key string as a Dagger factory by delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.belsalor.schools.ui.test.slides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlideFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SlideFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SlideFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single shared factory, created the first time create is called.
  private static final class InstanceHolder {
    private static final SlideFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlideFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
