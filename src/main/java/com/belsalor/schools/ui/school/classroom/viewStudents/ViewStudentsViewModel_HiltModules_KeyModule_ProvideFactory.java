/*
 * Exposes the ViewStudentsViewModel key string as a Dagger Factory, and create() returns one
 * shared instance held by a lazily loaded nested class.
 */
package com.belsalor.schools.ui.school.classroom.viewStudents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewStudentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewStudentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(ViewStudentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewStudentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewStudentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
