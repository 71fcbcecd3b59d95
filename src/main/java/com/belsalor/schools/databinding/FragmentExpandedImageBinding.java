/*
 * Binds fragment_expanded_image, holding a TouchImageView and a close ImageView under a
 * LinearLayout root. inflate creates the layout and passes it to bind. bind looks up both children
 * by id and reports the first missing one in a NullPointerException. Otherwise it keeps the
 * references in final fields, which getRoot and the public fields expose.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.belsalor.schools.ui.test.coursesslide.customviews.TouchImageView;

public final class FragmentExpandedImageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TouchImageView image;

    @NonNull
    public final ImageView ivCloseButton;

    private FragmentExpandedImageBinding(@NonNull LinearLayout rootView,
            @NonNull TouchImageView image, @NonNull ImageView ivCloseButton) {
        this.rootView = rootView;
        this.image = image;
        this.ivCloseButton = ivCloseButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExpandedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExpandedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.fragment_expanded_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExpandedImageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If image is missing, id still names image at the break, and ivCloseButton is never
        // looked up.
        missingId: {
            id = R.id.image;
            // The generic findViewById casts at this assignment, so a view under this id that is
            // not a TouchImageView throws ClassCastException instead of the missing-view error.
            TouchImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ivCloseButton;
            ImageView ivCloseButton = rootView.findViewById(id);
            if (ivCloseButton == null) {
                break missingId;
            }

            return new FragmentExpandedImageBinding((LinearLayout) rootView, image, ivCloseButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
