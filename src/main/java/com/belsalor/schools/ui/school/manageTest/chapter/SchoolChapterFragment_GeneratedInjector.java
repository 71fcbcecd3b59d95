/*
 * Hilt entry point installed in the fragment component; its one method is how Hilt injects
 * dependencies into a SchoolChapterFragment instance.
 */
package com.belsalor.schools.ui.school.manageTest.chapter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SchoolChapterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SchoolChapterFragment_GeneratedInjector {
  void injectSchoolChapterFragment(SchoolChapterFragment schoolChapterFragment);
}
