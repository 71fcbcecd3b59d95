/*
 * Registers SchoolHistoryViewModel with Hilt's view model lookup. BindsModule places the instance
 * in a map under the class's full name, and KeyModule adds that same name to a key set, so both
 * entries name the same class. Private constructors prevent instantiating the holder class or the
 * binds module.
 */
package com.belsalor.schools.ui.school.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchoolHistoryViewModel_HiltModules {
  private SchoolHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.school.history.SchoolHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belsalor.schools.ui.school.history.SchoolHistoryViewModel";
    }
  }
}
