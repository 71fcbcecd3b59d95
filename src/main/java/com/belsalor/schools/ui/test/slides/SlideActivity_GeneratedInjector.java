/*
 * Declares the injection entry point for SlideActivity instances.
 */
package com.belsalor.schools.ui.test.slides;

public interface SlideActivity_GeneratedInjector {
  void injectSlideActivity(SlideActivity slideActivity);
}
