/*
 * Declares the member-injection entry point for AssignmentsActivity in the activity component.
 * Hilt uses it to fill the activity's injected fields.
 */
package com.belsalor.schools.ui.school.history.assignments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignmentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AssignmentsActivity_GeneratedInjector {
  void injectAssignmentsActivity(AssignmentsActivity assignmentsActivity);
}
