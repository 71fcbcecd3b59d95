/*
 * Exposes KeyModule.provide as a Factory<String> for injection. create returns one shared instance
 * held in InstanceHolder. get and provide both return the class-name key after
 * checkNotNullFromProvides confirms it is not null.
 */
package com.belsalor.schools.ui.common.subjectList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubjectListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubjectListViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is created when InstanceHolder is first used, which is the first create call.
  private static final class InstanceHolder {
    private static final SubjectListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
