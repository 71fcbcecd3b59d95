/*
 * Registers LinkSchoolViewModel with Hilt. BindsModule adds it to the view-model map under its
 * fully qualified class name, and KeyModule adds the same string to the key set. The two strings
 * must match for Hilt's view-model factory to find the binding. The private constructors stop
 * these holder classes from being instantiated.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LinkSchoolViewModel_HiltModules {
  private LinkSchoolViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.student.dashboard.schoolpractice.LinkSchoolViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LinkSchoolViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.student.dashboard.schoolpractice.LinkSchoolViewModel"; }
  }
}
