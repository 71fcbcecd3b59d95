/*
 * Hilt entry point installed in the fragment component, exposing the one method through which
 * AssignTestFragment receives its injected members.
 */
package com.belsalor.schools.ui.school.manageTest.assignTest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignTestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignTestFragment_GeneratedInjector {
  void injectAssignTestFragment(AssignTestFragment assignTestFragment);
}
