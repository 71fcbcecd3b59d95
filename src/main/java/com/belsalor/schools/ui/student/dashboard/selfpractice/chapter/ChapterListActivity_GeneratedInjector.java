/*
 * Hilt entry point, installed in the activity component, through which Hilt injects the members of
 * ChapterListActivity.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chapter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChapterListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChapterListActivity_GeneratedInjector {
  void injectChapterListActivity(ChapterListActivity chapterListActivity);
}
