/*
 * Declares the hook through which Hilt injects the result fragment.
 */
package com.belsalor.schools.ui.test.showresult.testresultfragment;

public interface TestResultFragment_GeneratedInjector {
  void injectTestResultFragment(TestResultFragment testResultFragment);
}
