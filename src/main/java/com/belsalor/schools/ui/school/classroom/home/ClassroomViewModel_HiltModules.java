/*
 * Registers ClassroomViewModel with Hilt's view-model lookup. BindsModule puts the injected
 * instance into the multibound ViewModel map under the class's full name, and KeyModule adds that
 * same name to the key set, so both halves refer to one string.
 */
package com.belsalor.schools.ui.school.classroom.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassroomViewModel_HiltModules {
  private ClassroomViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.school.classroom.home.ClassroomViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClassroomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, because the key set and the map are
      // matched by this name.
      return "com.belsalor.schools.ui.school.classroom.home.ClassroomViewModel";
    }
  }
}
