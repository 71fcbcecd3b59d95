package com.belsalor.schools.ui.school.manageTest.chapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import javax.annotation.processing.Generated;

@Generated("androidx.hilt.AndroidXHiltProcessor")
public final class SchoolChapterViewModel_HiltModules {
  private SchoolChapterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belsalor.schools.ui.school.manageTest.chapter.SchoolChapterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolChapterViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @Generated("androidx.hilt.AndroidXHiltProcessor")
    public static String provide() {

      return "com.belsalor.schools.ui.school.manageTest.chapter.SchoolChapterViewModel";
    }
  }
}
