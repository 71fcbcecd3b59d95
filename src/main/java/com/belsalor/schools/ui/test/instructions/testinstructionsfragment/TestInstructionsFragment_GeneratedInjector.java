/*
 * Declares the Hilt entry point that injects a TestInstructionsFragment.
 */
package com.belsalor.schools.ui.test.instructions.testinstructionsfragment;

public interface TestInstructionsFragment_GeneratedInjector {
  void injectTestInstructionsFragment(TestInstructionsFragment testInstructionsFragment);
}
