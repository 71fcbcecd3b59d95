/*
 * Declares the member-injection entry point for AssignmentListFragment in the fragment component.
 * Hilt calls it to fill the fragment's injected fields once that component exists.
 */
package com.belsalor.schools.ui.school.history.assignments.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignmentListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignmentListFragment_GeneratedInjector {
  void injectAssignmentListFragment(AssignmentListFragment assignmentListFragment);
}
