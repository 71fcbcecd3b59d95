/*
 * Binds fragment_login, which holds a MaterialButton, a privacy policy text view, a ViewPager2 and
 * a WormDotsIndicator under a ConstraintLayout root. inflate inflates the layout and forwards it
 * to bind. bind looks up the four ids in order and throws a NullPointerException naming the first
 * missing view; otherwise it builds the binding. The binding only stores references.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FragmentLoginBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final TextView tvPrivacyPolicy;

    /**
     * vpIntro and wdIndicator are stored independently; nothing in this binding connects the
     * indicator to the pager.
     */
    @NonNull
    public final ViewPager2 vpIntro;

    @NonNull
    public final WormDotsIndicator wdIndicator;

    private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnLogin, @NonNull TextView tvPrivacyPolicy,
            @NonNull ViewPager2 vpIntro, @NonNull WormDotsIndicator wdIndicator) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.vpIntro = vpIntro;
        this.wdIndicator = wdIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so no container supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the ConstraintLayout root rather than parent, which bind
        // then casts; an attach request goes through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If btnLogin is found but tvPrivacyPolicy is missing, id is R.id.tvPrivacyPolicy at the
        // break, and neither vpIntro nor wdIndicator is searched.
        missingId: {
            id = R.id.btnLogin;
            MaterialButton btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = rootView.findViewById(id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.vpIntro;
            ViewPager2 vpIntro = rootView.findViewById(id);
            if (vpIntro == null) {
                break missingId;
            }

            id = R.id.wdIndicator;
            WormDotsIndicator wdIndicator = rootView.findViewById(id);
            if (wdIndicator == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, tvPrivacyPolicy,
                    vpIntro, wdIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
