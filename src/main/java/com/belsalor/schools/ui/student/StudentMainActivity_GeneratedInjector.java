/*
 * Hilt entry point that injects StudentMainActivity fields from the activity component. Hilt's
 * generated base class calls injectStudentMainActivity while the activity is created.
 */
package com.belsalor.schools.ui.student;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StudentMainActivity_GeneratedInjector {
  void injectStudentMainActivity(StudentMainActivity studentMainActivity);
}
