/*
 * Hilt entry point installed in the activity component, exposing the one method through which
 * ManageTestActivity receives its injected members.
 */
package com.belsalor.schools.ui.school.manageTest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageTestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageTestActivity_GeneratedInjector {
  void injectManageTestActivity(ManageTestActivity manageTestActivity);
}
