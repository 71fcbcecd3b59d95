/*
 * Supplies ViewPager2 with one page per slide. A slide of type 3 or lower becomes a
 * SlideActivityFragment that receives its position, the element type, the total count, the mapping
 * id and the slide's JSON; any other type gets a SlideActivityErrorFragment.
 */
package com.belsalor.schools.ui.test.slides;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belsalor.schools.data.api.model.slide.Slide;

import java.util.ArrayList;

public class SlidePagerAdapter extends FragmentStateAdapter {
    /**
     * The list is kept by reference, so the page count follows its current size.
     */
    ArrayList<Slide> slides;
    int mTestCompletedStatus;
    int mElementStudentMappingId;
    int mMappingId;
    int elementType;

    public SlidePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<Slide> slides, int mappingId, int elementType, int elementStudentMappingId, int testCompletedStatus) {
        super(fragmentManager, lifecycle);
        this.slides = slides;
        this.elementType = elementType;
        mElementStudentMappingId = elementStudentMappingId;
        mTestCompletedStatus = testCompletedStatus;
        mMappingId = mappingId;
    }

    @NonNull

    @Override
    public Fragment createFragment(int position) {
        // slide types up to 3 are shown as question slides
        if(slides.get(position).getSlideType() <= 3) {
            SlideActivityFragment questionFragment = new SlideActivityFragment();
            Bundle mBundle = new Bundle();
            // The position doubles as the question id, so the first page gets 0.
            mBundle.putInt("QUESTION_ID", position);
            mBundle.putInt("elementtype", elementType);
            mBundle.putInt("total_ques", getItemCount());
            mBundle.putInt("mapping_id", mMappingId);
            // If JSON conversion fails, the fragment still gets the other arguments but no
            // QUESTION_TEXT entry.
            try {
                mBundle.putString("QUESTION_TEXT", slides.get(position).toJson());
            } catch (Exception e) {
                e.printStackTrace();
            }

            questionFragment.setArguments(mBundle);

            return questionFragment;
        }else {
            return new SlideActivityErrorFragment();
        }
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }


}
