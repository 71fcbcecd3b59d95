/*
 * Tapping replaces the fragment in the host's container view with a DetailsFragment built from the
 * stored URL and local-file flag, then pushes that change onto the back stack. setUrl must run
 * before a tap, since onClick passes on whatever values are stored. The listener is attached from
 * onDraw, so taps are handled only once the view has drawn. The host context must be a
 * FragmentActivity, as onClick casts to it.
 */
package com.belsalor.schools.ui.test.coursesslide.customviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.transition.Fade;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.belsalor.schools.R;
import com.belsalor.schools.ui.test.coursesslide.imageviewer.DetailsFragment;
import com.belsalor.schools.ui.test.coursesslide.imageviewer.DetailsTransition;

/**
 * Image view that opens its image in a DetailsFragment with a shared element
 * transition when clicked.
 */

public class AhaImageView extends AppCompatImageView implements
        View.OnClickListener {

    private static final String DEBUG = "DEBUG";

    /**
     * Null until setUrl is called; handed unchanged to DetailsFragment.newInstance.
     */
    private String imageURL = null;
    private boolean isLocalFile = false;

    /**
     * Kept from the constructor and cast to FragmentActivity and Activity in onClick, so it must
     * be one; a ClassCastException follows otherwise.
     */
    private Context mContext ;

    public AhaImageView(Context context) {
        super(context);
        mContext = context;
    }

    public AhaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public AhaImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Registering the same listener again on each draw replaces it with itself.
        setOnClickListener( this );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent( event );
    }

    @Override
    public void onClick(View v) {

        Log.e("AhaImageView","onClick");

        // Create new fragment and transaction
        DetailsFragment newFragment = DetailsFragment.newInstance(
                imageURL,isLocalFile);

        // Make it visible; relies on the host activity having a view with id container
        ((FragmentActivity)mContext).findViewById( R.id.container)
                .setVisibility(View.VISIBLE);

        // Check if SDK level is right and set all transition stuff
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {

            // The same DetailsTransition type animates the image in and back out when the fragment
            // is popped.
            newFragment.setSharedElementEnterTransition(new DetailsTransition());
            newFragment.setEnterTransition(new Fade());
            ((Activity)mContext).getWindow().setExitTransition(new Fade());
            newFragment.setSharedElementReturnTransition(new DetailsTransition());

        }

        // Add transaction, using shared element from "here" to newFragment
        // object
        ((FragmentActivity)mContext).getSupportFragmentManager()
                .beginTransaction()
                .addSharedElement(this, "image")
                .replace( R.id.container, newFragment )
                .addToBackStack(null)
                .commit();

    }

    /**
     * Only stores the values; nothing is shown until the next tap.
     */
    public void setUrl(String url, boolean isLocalFile )
    {
        this.imageURL = url;
        this.isLocalFile = isLocalFile;
    }

}
