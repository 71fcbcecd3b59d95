/*
 * Supplies the view model's key string from KeyModule as a Dagger factory. One shared, stateless
 * instance is held in InstanceHolder and returned by create.
 */
package com.belsalor.schools.ui.test.instructions.testinstructionsfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(TestInstructionsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single instance when it is first used. Java class initialization
  // makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final TestInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
