/*
 * Binds fragment_intro: two Chip options, an image and two text views under a LinearLayout root.
 * inflate inflates the layout and calls bind; bind can also be called directly on an existing
 * root. bind resolves the five ids in order. It either throws a NullPointerException naming the
 * first missing view or constructs the binding with all five references plus the root.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.chip.Chip;

public final class FragmentIntroBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The two chips are separate fields found by distinct ids; nothing here links them or tracks
     * which one is checked.
     */
    @NonNull
    public final Chip chipOption1;

    @NonNull
    public final Chip chipOption2;

    @NonNull
    public final ImageView ivIntroImage;

    @NonNull
    public final TextView tvIntroContent;

    @NonNull
    public final TextView tvIntroTitle;

    /**
     * Private; every argument has already passed a null check in bind.
     */
    private FragmentIntroBinding(@NonNull LinearLayout rootView, @NonNull Chip chipOption1,
            @NonNull Chip chipOption2, @NonNull ImageView ivIntroImage,
            @NonNull TextView tvIntroContent, @NonNull TextView tvIntroTitle) {
        this.rootView = rootView;
        this.chipOption1 = chipOption1;
        this.chipOption2 = chipOption2;
        this.ivIntroImage = ivIntroImage;
        this.tvIntroContent = tvIntroContent;
        this.tvIntroTitle = tvIntroTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root itself because attachToRoot is false; the optional attach
        // happens afterwards with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIntroBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // For example, if chipOption1 and chipOption2 are found but ivIntroImage is not, id equals
        // R.id.ivIntroImage at the break, and the two text views are never searched.
        missingId: {
            id = R.id.chipOption1;
            Chip chipOption1 = rootView.findViewById(id);
            if (chipOption1 == null) {
                break missingId;
            }

            id = R.id.chipOption2;
            Chip chipOption2 = rootView.findViewById(id);
            if (chipOption2 == null) {
                break missingId;
            }

            id = R.id.ivIntroImage;
            ImageView ivIntroImage = rootView.findViewById(id);
            if (ivIntroImage == null) {
                break missingId;
            }

            id = R.id.tvIntroContent;
            TextView tvIntroContent = rootView.findViewById(id);
            if (tvIntroContent == null) {
                break missingId;
            }

            id = R.id.tvIntroTitle;
            TextView tvIntroTitle = rootView.findViewById(id);
            if (tvIntroTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the given root is a LinearLayout.
            return new FragmentIntroBinding((LinearLayout) rootView, chipOption1, chipOption2,
                    ivIntroImage, tvIntroContent, tvIntroTitle);
        }
        // Resolved only on the failure path, after the block exits early.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
