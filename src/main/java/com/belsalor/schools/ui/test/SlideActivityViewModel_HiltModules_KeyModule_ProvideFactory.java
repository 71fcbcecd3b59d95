/*
 * Dagger factory for the view model key string: create returns one shared instance, and get and
 * provide both return KeyModule's string after a null check.
 */
package com.belsalor.schools.ui.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SlideActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SlideActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SlideActivityViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building the shared instance until create is first called.
  private static final class InstanceHolder {
    private static final SlideActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlideActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
