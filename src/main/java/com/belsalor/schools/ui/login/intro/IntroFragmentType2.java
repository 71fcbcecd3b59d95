/*
 * Shows an intro page made only of images, either as a pair or as a single image. newInstance
 * stores one or two drawable ids in the arguments, onCreate turns them into Drawables, and
 * onViewCreated picks the layout by whether a second Drawable exists. The binding holds three
 * image views. The ones a layout does not use are set to GONE so they take no space.
 */
package com.belsalor.schools.ui.login.intro;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.belsalor.schools.databinding.FragmentIntroType2Binding;
import com.belsalor.schools.utils.Common;

public class IntroFragmentType2 extends Fragment {

    public static final String DRAWABLE_ID = "drawableId";
    public static final String DRAWABLE_ID_2 = "drawableId_2";

    /**
     * imageDrawable2 stays null unless the second id was something other than -1. onViewCreated
     * uses that null to choose between the pair layout and the single layout.
     */
    private Drawable imageDrawable;
    private Drawable imageDrawable2;
    private FragmentIntroType2Binding mBinding;

    // A second drawable id of -1 shows a single image instead of the paired layout
    public static IntroFragmentType2 newInstance(@DrawableRes int drawableId, @DrawableRes int drawableId2) {
        IntroFragmentType2 fragment = new IntroFragmentType2();
        Bundle bundle = new Bundle();
        bundle.putInt(DRAWABLE_ID, drawableId);
        bundle.putInt(DRAWABLE_ID_2, drawableId2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (Common.isObjectNotNullOrEmpty(bundle)) {
            int drawable = bundle.getInt(DRAWABLE_ID);
            int drawable_2 = bundle.getInt(DRAWABLE_ID_2);
            imageDrawable = ResourcesCompat.getDrawable(requireActivity().getResources(), drawable, null);
            // Skipping the lookup for -1 means Resources is never asked for that id, and
            // imageDrawable2 stays null.
            if (drawable_2 != -1) {
                imageDrawable2 = ResourcesCompat.getDrawable(requireActivity().getResources(), drawable_2, null);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentIntroType2Binding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In the pair layout ivImage3 gets the first id's drawable and ivImage2 the second's, so
        // the order of newInstance's ids decides which view shows which image. The single-image
        // view ivImage is hidden.
        if (imageDrawable2 != null) {
            mBinding.ivImage3.setImageDrawable(imageDrawable);
            mBinding.ivImage2.setImageDrawable(imageDrawable2);
            mBinding.mcvIntroCard.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
            mBinding.ivImage.setVisibility(View.GONE);
        } else {
            mBinding.ivImage2.setVisibility(View.GONE);
            mBinding.ivImage.setImageDrawable(imageDrawable);
            mBinding.ivImage3.setVisibility(View.GONE);
        }
    }
}
