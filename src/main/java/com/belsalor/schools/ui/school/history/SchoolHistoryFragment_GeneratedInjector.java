/*
 * Declares the single method through which a SchoolHistoryFragment instance receives its
 * dependencies.
 */
package com.belsalor.schools.ui.school.history;

public interface SchoolHistoryFragment_GeneratedInjector {
  void injectSchoolHistoryFragment(SchoolHistoryFragment schoolHistoryFragment);
}
