/*
 * Declares the one method through which the dependency graph injects a ChapterTestListFragment.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment;

public interface ChapterTestListFragment_GeneratedInjector {
  void injectChapterTestListFragment(ChapterTestListFragment chapterTestListFragment);
}
