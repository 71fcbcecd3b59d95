/*
 * Holds one slide's first-attempt answer and whether it was correct.
 */
package com.belsalor.schools.data.api.model;

public class SlideAnswer {

    private int slideId;
    private String attempt1Ans;
    /**
     * Gson reads the field, not the accessors, so the JSON key stays isCorrect even though the
     * setter is named setCorrect.
     */
    private boolean isCorrect;

    public SlideAnswer(int slideId, String attempt1Ans, boolean isCorrect) {
        this.slideId = slideId;
        this.attempt1Ans = attempt1Ans;
        this.isCorrect = isCorrect;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public String getAttempt1Ans() {
        return attempt1Ans;
    }

    public void setAttempt1Ans(String attempt1Ans) {
        this.attempt1Ans = attempt1Ans;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

}
