/*
 * Registers SubjectListViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule puts the view model into a map under that string key, and KeyModule adds the
 * same string to a key set. The two strings must match exactly, so moving or renaming the class
 * means updating both.
 */
package com.belsalor.schools.ui.common.subjectList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("ClassCanBeStatic")
public final class SubjectListViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules; it cannot be instantiated.
   */
  private SubjectListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.common.subjectList.SubjectListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubjectListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.belsalor.schools.ui.common.subjectList.SubjectListViewModel";
    }
  }
}
