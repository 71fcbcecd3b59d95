/*
 * Supplies the ClassroomViewModel key string to Dagger as a Factory, and create() hands out one
 * shared instance held by a lazily loaded nested class.
 */
package com.belsalor.schools.ui.school.classroom.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassroomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassroomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(ClassroomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClassroomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassroomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
