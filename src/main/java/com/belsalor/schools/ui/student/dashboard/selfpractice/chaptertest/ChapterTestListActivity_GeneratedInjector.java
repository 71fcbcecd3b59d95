/*
 * Declares the one method through which the dependency graph injects a ChapterTestListActivity.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest;

public interface ChapterTestListActivity_GeneratedInjector {
  void injectChapterTestListActivity(ChapterTestListActivity chapterTestListActivity);
}
