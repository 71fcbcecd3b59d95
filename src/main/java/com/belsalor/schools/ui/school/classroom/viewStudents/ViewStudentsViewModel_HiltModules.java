/*
 * Registers ViewStudentsViewModel with Hilt's view-model lookup. BindsModule adds the injected
 * instance to the multibound ViewModel map under the class's full name, and KeyModule contributes
 * that same name to the key set, so both refer to one string.
 */
package com.belsalor.schools.ui.school.classroom.viewStudents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewStudentsViewModel_HiltModules {
  private ViewStudentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.school.classroom.viewStudents.ViewStudentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewStudentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey used in BindsModule above.
      return "com.belsalor.schools.ui.school.classroom.viewStudents.ViewStudentsViewModel";
    }
  }
}
