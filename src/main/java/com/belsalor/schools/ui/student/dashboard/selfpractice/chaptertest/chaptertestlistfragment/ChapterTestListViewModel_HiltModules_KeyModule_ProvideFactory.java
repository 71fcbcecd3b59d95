/*
 * Supplies the ViewModel's key string to the dependency graph through one shared factory instance,
 * which the nested holder creates the first time create is called. provide delegates to
 * KeyModule.provide and fails if that returns null.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChapterTestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChapterTestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChapterTestListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChapterTestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChapterTestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
