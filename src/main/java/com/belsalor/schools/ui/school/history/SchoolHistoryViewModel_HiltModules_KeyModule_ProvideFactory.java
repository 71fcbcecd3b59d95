/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string. create hands back
 * one shared instance, which the nested holder class builds on first use. provide rejects a null
 * from the module with a check, so that failure surfaces here.
 */
package com.belsalor.schools.ui.school.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SchoolHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchoolHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SchoolHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SchoolHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
