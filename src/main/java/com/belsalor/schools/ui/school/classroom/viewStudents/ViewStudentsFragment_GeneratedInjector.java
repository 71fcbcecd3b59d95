/*
 * Declares the injection entry point for ViewStudentsFragment's dependencies.
 */
package com.belsalor.schools.ui.school.classroom.viewStudents;

public interface ViewStudentsFragment_GeneratedInjector {
  void injectViewStudentsFragment(ViewStudentsFragment viewStudentsFragment);
}
