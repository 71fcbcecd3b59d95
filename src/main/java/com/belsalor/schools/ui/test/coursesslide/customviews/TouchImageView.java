/*
 * Zooms and pans the image by editing one Matrix that the view draws with. Every touch goes to a
 * ScaleGestureDetector, which handles pinch zoom. A one-finger drag moves the image when no pinch
 * is in progress. The last finger position is stored so each move is applied as a delta.
 */
package com.belsalor.schools.ui.test.coursesslide.customviews;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms with a pinch (1x to 4x) and pans with a drag. The first touch takes over
 * the matrix the layout's scale type produced.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private ScaleGestureDetector mScaleDetector;
    /**
     * Running total of the pinch zoom applied so far, kept between 1 and MAX_SCALE.
     */
    private float mScale = 1f;
    private float mLastX, mLastY;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so the total stays within 1x to 4x. At mScale 3 a step of 1.5 is
                // cut to 4/3, giving 4. At mScale 1 any shrink step is raised to 1, so nothing
                // changes.
                float factor = Math.max(1f / mScale, Math.min(detector.getScaleFactor(), MAX_SCALE / mScale));
                mScale *= factor;
                // Scaling around the focus point keeps the spot between the fingers fixed on
                // screen.
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getScaleType() != ScaleType.MATRIX) {
            // Copying the matrix the scale type produced before switching to MATRIX keeps the
            // image from jumping on the first touch.
            mMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        mScaleDetector.onTouchEvent(event);
        // With two fingers down, this is the index of the finger that stays when the other lifts.
        int remaining = event.getActionIndex() == 0 ? 1 : 0;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Resetting to the remaining finger stops the next one-finger move from jumping by
                // the gap between the fingers.
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    setImageMatrix(mMatrix);
                }
                // The position is updated even when not panning, so the first pan after a pinch
                // starts from the current spot.
                mLastX = event.getX();
                mLastY = event.getY();
                break;
        }
        // Returning true keeps the gesture's later events coming to this view.
        return true;
    }
}
