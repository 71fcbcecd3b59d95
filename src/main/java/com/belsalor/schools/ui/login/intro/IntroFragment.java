/*
 * Shows one intro page made of an image, a title, a body text and two chip labels. newInstance
 * packs these values into the fragment's argument bundle under the key constants, onCreate reads
 * them back and turns the drawable id into a Drawable, and onViewCreated copies the stored values
 * into the inflated binding's views. The arguments must be set before onCreate runs, so pages
 * should be built through newInstance.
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

import com.belsalor.schools.databinding.FragmentIntroBinding;
import com.belsalor.schools.utils.Common;

public class IntroFragment extends Fragment {

    /**
     * Argument bundle keys: newInstance writes each value and onCreate reads it under the same
     * key.
     */
    public static final String DRAWABLE_ID = "drawableId";
    public static final String CONTENT = "content";
    public static final String HEADING = "heading";
    public static final String CHIP_1 = "chip_1";
    public static final String CHIP_2 = "chip_2";


    private String content;
    private String heading;
    private String chip1;
    private String chip2;
    private Drawable imageDrawable;
    private FragmentIntroBinding mBinding;

    /**
     * The title argument is stored under HEADING, so it ends up in the title view and not in the
     * content view.
     */
    public static IntroFragment newInstance(String title, String content, @DrawableRes int drawableId, String chip1, String chip2) {
        IntroFragment fragment = new IntroFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DRAWABLE_ID, drawableId);
        bundle.putString(HEADING, title);
        bundle.putString(CONTENT, content);
        bundle.putString(CHIP_1, chip1);
        bundle.putString(CHIP_2, chip2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments every field stays null, so onViewCreated later gives the views a null
        // drawable and null texts.
        if (Common.isObjectNotNullOrEmpty(bundle)) {
            int drawable = bundle.getInt(DRAWABLE_ID);
            // The drawable is looked up once per fragment instance from the host activity's
            // resources; requireActivity throws if the fragment is not attached.
            imageDrawable = ResourcesCompat.getDrawable(requireActivity().getResources(), drawable, null);
            content = bundle.getString(CONTENT);
            heading = bundle.getString(HEADING);
            chip1 = bundle.getString(CHIP_1);
            chip2 = bundle.getString(CHIP_2);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned root to the container
        // itself.
        mBinding = FragmentIntroBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.ivIntroImage.setImageDrawable(imageDrawable);
        mBinding.tvIntroContent.setText(content);
        mBinding.tvIntroTitle.setText(heading);
        mBinding.chipOption1.setText(chip1);
        mBinding.chipOption2.setText(chip2);
    }
}
