/*
 * Inflates activity_main, then at once hands control to SlideActivity; the launch intent carries
 * course, lesson, slide, element and mapping keys with fixed values.
 */
package com.belsalor.schools.ui.test.coursesslide;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belsalor.schools.R;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;
import com.belsalor.schools.ui.test.slides.SlideActivity;

/**
 * Opens SlideActivity straight away with a fixed set of sample test extras.
 */

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        gotoSlide();
    }

    /**
     * Extra keys are lowercase strings that must match what the receiving activity looks up; the
     * element type comes from TestConstants.
     */
    private void gotoSlide() {
        Intent intent = new Intent(this, SlideActivity.class);
        intent.putExtra("courseid", 1);
        intent.putExtra("lessonid", 2);
        intent.putExtra("slideid", 3);
        intent.putExtra("elementid", 1);
        intent.putExtra("elementtype", TestConstants.ELEMENT_TYPE_TEST);
        intent.putExtra("elementname", "Test Element");
        intent.putExtra("elementtestduration", 1200);
        intent.putExtra("lessonstudentmappingid", 4);
        intent.putExtra("elementcompletionlevel", 1);
        intent.putExtra("rollno", 5);
        // This activity is not finished, so it stays under SlideActivity in the back stack.
        startActivity(intent);
    }

}
