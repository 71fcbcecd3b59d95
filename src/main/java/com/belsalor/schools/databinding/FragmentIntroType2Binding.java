/*
 * Binds fragment_intro_type_2, exposing a Guideline, three ImageViews and a MaterialCardView under
 * a LinearLayout root. Both inflate methods end in bind. bind looks up the five ids in declaration
 * order and throws a NullPointerException naming the first one that is missing. Otherwise it
 * stores all the references in final fields.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentIntroType2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConstraintLayout Guideline is still a View, so findViewById returns it like any other
     * child; the search covers the whole tree, so how deeply it is nested does not matter.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * The three image fields differ only by id; bind checks ivImage, then ivImage2, then ivImage3.
     */
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImage2;

    @NonNull
    public final ImageView ivImage3;

    @NonNull
    public final MaterialCardView mcvIntroCard;

    private FragmentIntroType2Binding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
            @NonNull ImageView ivImage, @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
            @NonNull MaterialCardView mcvIntroCard) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.ivImage = ivImage;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.mcvIntroCard = mcvIntroCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIntroType2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIntroType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the LinearLayout root that bind casts;
        // attaching with addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_intro_type_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIntroType2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break leaves id at the failing lookup. If only ivImage3 is absent, the message names
        // ivImage3 and mcvIntroCard is never checked.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivImage2;
            ImageView ivImage2 = rootView.findViewById(id);
            if (ivImage2 == null) {
                break missingId;
            }

            id = R.id.ivImage3;
            ImageView ivImage3 = rootView.findViewById(id);
            if (ivImage3 == null) {
                break missingId;
            }

            id = R.id.mcvIntroCard;
            MaterialCardView mcvIntroCard = rootView.findViewById(id);
            if (mcvIntroCard == null) {
                break missingId;
            }

            // All five lookups succeeded; the cast throws ClassCastException unless the root is a
            // LinearLayout.
            return new FragmentIntroType2Binding((LinearLayout) rootView, guideline, ivImage,
                    ivImage2, ivImage3, mcvIntroCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
