/*
 * Declares the Hilt entry point that injects a TestInstructionsActivity.
 */
package com.belsalor.schools.ui.test.instructions;

public interface TestInstructionsActivity_GeneratedInjector {
  void injectTestInstructionsActivity(TestInstructionsActivity testInstructionsActivity);
}
