/*
 * Dagger factory for the key string from SelfPracticeViewModel_HiltModules.KeyModule. Both get and
 * the static provide return that string after a non-null check. create hands out one shared
 * instance that sits in a nested holder class, which the JVM initializes only when create first
 * uses it.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelfPracticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelfPracticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelfPracticeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelfPracticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfPracticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
