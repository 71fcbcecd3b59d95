/*
 * Checks the fill-in answer rule on its own, without starting the app.
 */
package com.belsalor.schools;

import static com.belsalor.schools.ui.test.coursesslide.general.TestCommon.isFillUpAnsCorrect;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The fill-in answer rules that a test's score rests on. */
public class ScoringRulesTest {

    @Test
    public void fillInAnswerMatchesAsTextNumberOrRange() {
        // Case and outer spaces are ignored, 2.0 matches 2, a bound of 3.1 to 3.2 accepts 3.15 but
        // not 3.25, empty bounds give no range, and a word never matches a number.
        assertTrue(isFillUpAnsCorrect(" Photosynthesis", "photosynthesis ", null, null));
        assertTrue(isFillUpAnsCorrect("2.0", "2", null, null));
        assertTrue(isFillUpAnsCorrect("3.15", "3.14", "3.1", "3.2"));
        assertFalse(isFillUpAnsCorrect("3.25", "3.14", "3.1", "3.2"));
        assertFalse(isFillUpAnsCorrect("3.15", "3.14", "", ""));
        assertFalse(isFillUpAnsCorrect("three", "3", null, null));
    }
}
