/*
 * Declares the method Hilt's generated component calls to inject LinkSchoolFragment.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

public interface LinkSchoolFragment_GeneratedInjector {
  void injectLinkSchoolFragment(LinkSchoolFragment linkSchoolFragment);
}
