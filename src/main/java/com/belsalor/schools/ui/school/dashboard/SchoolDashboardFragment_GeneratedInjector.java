/*
 * Declares the single method through which a SchoolDashboardFragment instance receives its
 * dependencies.
 */
package com.belsalor.schools.ui.school.dashboard;

public interface SchoolDashboardFragment_GeneratedInjector {
  void injectSchoolDashboardFragment(SchoolDashboardFragment schoolDashboardFragment);
}
