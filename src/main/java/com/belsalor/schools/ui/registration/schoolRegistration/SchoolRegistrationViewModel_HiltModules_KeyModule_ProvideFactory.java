/*
 * Supplies the SchoolRegistrationViewModel key string through Dagger's Factory interface. Every
 * get goes to KeyModule.provide, and the result is checked to be non-null.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchoolRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; the constant here never
    // is.
    return Preconditions.checkNotNullFromProvides(SchoolRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is created only when create first touches this class, and the same
  // stateless factory is returned on every later call.
  private static final class InstanceHolder {
    private static final SchoolRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
