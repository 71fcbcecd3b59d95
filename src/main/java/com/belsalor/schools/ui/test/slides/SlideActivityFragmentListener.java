/*
 * Callbacks for timer control, score updates and saving spent time.
 */
package com.belsalor.schools.ui.test.slides;

public interface SlideActivityFragmentListener {
    public void startTimer();
    public void finishTestTimer();
    public void updateScore(double score);
    public void updateSpentTimeToDb();
}
