/*
 * Registers AssignmentListViewModel in the view model component. BindsModule maps the class name
 * to the instance, and KeyModule adds the same name to the key set, so Hilt's view model factory
 * can create the view model by class.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssignmentListViewModel_HiltModules {
  private AssignmentListViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AssignmentListViewModel vm);
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the map key in BindsModule and the class's fully qualified name, or the view
      // model is not found.
      return "com.belsalor.schools.ui.student.dashboard.schoolpractice.AssignmentListViewModel";
    }
  }
}
