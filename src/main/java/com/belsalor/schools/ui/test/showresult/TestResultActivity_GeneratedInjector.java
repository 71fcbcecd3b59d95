/*
 * Declares the hook through which Hilt injects the result activity.
 */
package com.belsalor.schools.ui.test.showresult;

public interface TestResultActivity_GeneratedInjector {
  void injectTestResultActivity(TestResultActivity testResultActivity);
}
