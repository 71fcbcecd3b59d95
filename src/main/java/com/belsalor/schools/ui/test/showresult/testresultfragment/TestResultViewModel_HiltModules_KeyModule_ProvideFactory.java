/*
 * Supplies the view model's key string as a Dagger factory. Both get and provide return the key
 * module's string after a non-null check.
 */
package com.belsalor.schools.ui.test.showresult.testresultfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TestResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first use, so create always returns the same single
   * instance.
   */
  private static final class InstanceHolder {
    private static final TestResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
