/*
 * Supplies the SchoolValidationViewModel key string through Dagger's Factory interface. Every get
 * goes to KeyModule.provide, and the result is checked to be non-null.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchoolValidationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; the constant here never
    // is.
    return Preconditions.checkNotNullFromProvides(SchoolValidationViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is created on first use by create, and that one stateless factory is
  // shared afterwards.
  private static final class InstanceHolder {
    private static final SchoolValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
