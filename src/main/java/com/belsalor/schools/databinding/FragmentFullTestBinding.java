/*
 * Binds fragment_full_test, whose FrameLayout root contains a RelativeLayout, an image, a
 * MaterialButton and a text view, each found by id. Both inflate overloads inflate the layout
 * without attaching and pass its root to bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first view that is absent. Otherwise it builds the object with
 * every field non-null.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFullTestBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final ImageView ivComingSoon;

    @NonNull
    public final MaterialButton mbGotoSelfStudy;

    @NonNull
    public final TextView tvComingSoon;

    private FragmentFullTestBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout containerLayout, @NonNull ImageView ivComingSoon,
            @NonNull MaterialButton mbGotoSelfStudy, @NonNull TextView tvComingSoon) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.ivComingSoon = ivComingSoon;
        this.mbGotoSelfStudy = mbGotoSelfStudy;
        this.tvComingSoon = tvComingSoon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFullTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent and no attaching; the result is detached and has no layout
        // params derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_full_test, parent, false);
        // addView is called on parent directly, so attachToParent true with a null parent throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFullTestBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field order, and breaking out leaves id at the failing entry. For
        // example, a missing mbGotoSelfStudy is reported even if tvComingSoon is also missing,
        // because that later lookup never runs.
        missingId: {
            id = R.id.containerLayout;
            RelativeLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.ivComingSoon;
            ImageView ivComingSoon = rootView.findViewById(id);
            if (ivComingSoon == null) {
                break missingId;
            }

            id = R.id.mbGotoSelfStudy;
            // A view under this id that is not a MaterialButton fails at this assignment with a
            // ClassCastException, not with the missing-view error.
            MaterialButton mbGotoSelfStudy = rootView.findViewById(id);
            if (mbGotoSelfStudy == null) {
                break missingId;
            }

            id = R.id.tvComingSoon;
            TextView tvComingSoon = rootView.findViewById(id);
            if (tvComingSoon == null) {
                break missingId;
            }

            return new FragmentFullTestBinding((FrameLayout) rootView, containerLayout,
                    ivComingSoon, mbGotoSelfStudy, tvComingSoon);
        }
        // getResourceName yields the package-qualified type/entry name, which goes into the
        // message instead of the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
