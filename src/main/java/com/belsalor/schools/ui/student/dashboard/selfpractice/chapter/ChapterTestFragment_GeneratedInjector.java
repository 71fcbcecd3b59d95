/*
 * Hilt entry point, installed in the fragment component, through which Hilt injects the members of
 * ChapterTestFragment.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chapter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChapterTestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChapterTestFragment_GeneratedInjector {
  void injectChapterTestFragment(ChapterTestFragment chapterTestFragment);
}
