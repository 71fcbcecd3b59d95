/*
 * Declares the method Hilt's generated component calls to inject SelfPracticeFragment.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice;

public interface SelfPracticeFragment_GeneratedInjector {
  void injectSelfPracticeFragment(SelfPracticeFragment selfPracticeFragment);
}
