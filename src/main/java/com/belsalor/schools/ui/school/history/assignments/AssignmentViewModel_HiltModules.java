/*
 * Registers AssignmentViewModel for Hilt's view model lookup in two parts that share one fully
 * qualified class name as the key. KeyModule adds that name to the key set in the
 * activity-retained scope. BindsModule maps the same string to the view model in the view model
 * scope. Both strings must stay identical, or the lookup cannot match the key to the binding.
 */
package com.belsalor.schools.ui.school.history.assignments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssignmentViewModel_HiltModules {
  private AssignmentViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.school.history.assignments.AssignmentViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.school.history.assignments.AssignmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AssignmentViewModel vm);
  }
}
