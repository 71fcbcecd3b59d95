/*
 * Registers ChapterTestListViewModel for ViewModel lookup. BindsModule puts the instance into a
 * map in the ViewModel component, keyed by the class's fully qualified name. KeyModule adds the
 * same name to a key set in the activity-retained component.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChapterTestListViewModel_HiltModules {
  private ChapterTestListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment.ChapterTestListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChapterTestListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment.ChapterTestListViewModel";
    }
  }
}
