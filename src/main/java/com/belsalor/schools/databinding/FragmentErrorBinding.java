/*
 * Binds the fragment_error layout. bind finds the message text, the separator and the title image
 * by id and throws a NullPointerException naming the first one that is absent. Otherwise it stores
 * them, with the LinearLayout root, in final fields. Both inflate methods inflate the layout and
 * hand the result to bind.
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

public final class FragmentErrorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView message;

    /**
     * Typed as plain View, so the lookup accepts any view class carrying this id.
     */
    @NonNull
    public final View separatorline;

    @NonNull
    public final ImageView titleImg;

    private FragmentErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
            @NonNull View separatorline, @NonNull ImageView titleImg) {
        this.rootView = rootView;
        this.message = message;
        this.separatorline = separatorline;
        this.titleImg = titleImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than parent; attaching,
        // when asked for, is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentErrorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The first lookup that returns null breaks here with id left at that view's id, and the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.separatorline;
            View separatorline = rootView.findViewById(id);
            if (separatorline == null) {
                break missingId;
            }

            id = R.id.title_img;
            ImageView titleImg = rootView.findViewById(id);
            if (titleImg == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout.
            return new FragmentErrorBinding((LinearLayout) rootView, message, separatorline,
                    titleImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
