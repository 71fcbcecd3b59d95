/*
 * Supplies the String returned by AssignTestViewModel_HiltModules.KeyModule.provide() as a Dagger
 * factory. get() and the static provide() return the same value, and create() hands out one shared
 * instance.
 */
package com.belsalor.schools.ui.school.manageTest.assignTest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AssignTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssignTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(AssignTestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssignTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
