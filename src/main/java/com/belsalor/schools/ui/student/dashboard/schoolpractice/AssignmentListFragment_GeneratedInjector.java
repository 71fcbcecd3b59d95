/*
 * Injection entry point that takes an AssignmentListFragment to fill in.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

public interface AssignmentListFragment_GeneratedInjector {
  void injectAssignmentListFragment(AssignmentListFragment assignmentListFragment);
}
