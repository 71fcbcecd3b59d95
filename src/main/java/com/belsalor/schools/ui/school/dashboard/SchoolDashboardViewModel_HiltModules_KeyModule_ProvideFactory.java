/*
 * Wraps KeyModule.provide as a Dagger factory that yields the view model's key string. create
 * returns one shared instance, which the nested holder class builds on first use. provide checks
 * that the module's result is non-null before returning it, so a null from the module fails here
 * rather than further on.
 */
package com.belsalor.schools.ui.school.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SchoolDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchoolDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SchoolDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SchoolDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
