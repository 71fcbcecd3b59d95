/*
 * Declares the injection entry point for SlideActivityFragment instances.
 */
package com.belsalor.schools.ui.test.slides;

public interface SlideActivityFragment_GeneratedInjector {
  void injectSlideActivityFragment(SlideActivityFragment SlideActivityFragment);
}
