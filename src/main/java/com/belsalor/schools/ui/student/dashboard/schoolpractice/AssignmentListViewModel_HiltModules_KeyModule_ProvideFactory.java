/*
 * Exposes KeyModule's view model key as a Factory of String, using a single instance created
 * lazily through InstanceHolder.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssignmentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AssignmentListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssignmentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignmentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
