/*
 * Registers ChapterTestViewModel with Hilt's view model support under its fully qualified class
 * name. One module binds the instance into the view model map in the ViewModelComponent. The other
 * adds the same name to the key set in the ActivityRetainedComponent. Both strings must match the
 * class name for Hilt to find and build the view model.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ChapterTestViewModel.class
)
public final class ChapterTestViewModel_HiltModules {
  /**
   * Private, so this holder of the two modules cannot be instantiated from outside.
   */
  private ChapterTestViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = ChapterTestViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterTestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChapterTestViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = ChapterTestViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.student.dashboard.selfpractice.chapter.ChapterTestViewModel";
    }
  }
}
