/*
 * Wraps the views of the fragment_dialog_layout layout in one object that has a typed field for
 * each child view. Callers either inflate the layout with one of the two inflate methods, both of
 * which end in bind, or call bind on a view tree they already have. bind looks up the eight child
 * views by id in a fixed order. It throws a NullPointerException naming the first one it cannot
 * find; otherwise it casts the root to RelativeLayout and stores every reference in final fields.
 * After construction the object only hands out those references.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class FragmentDialogLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView overlayTitle;

    @NonNull
    public final ScrollView scrollview;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button acceptButton, @NonNull LinearLayout buttonLayout,
            @NonNull Button cancelButton, @NonNull ImageButton closeButton,
            @NonNull LinearLayout contentContainer, @NonNull TextView dialogTitle,
            @NonNull TextView overlayTitle, @NonNull ScrollView scrollview) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.buttonLayout = buttonLayout;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.contentContainer = contentContainer;
        this.dialogTitle = dialogTitle;
        this.overlayTitle = overlayTitle;
        this.scrollview = scrollview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for, so the root
        // is returned detached and without container-derived params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so inflate returns the layout's own root rather
        // than parent; bind needs that root for its cast, and attaching is done separately with
        // addView.
        View root = inflater.inflate(R.layout.fragment_dialog_layout, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since parent is used here without a
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A missing view breaks out of this block with id still holding that view's id. For
        // example, if accept_button is found but button_layout is not, the error names
        // button_layout and the later six lookups never run.
        missingId: {
            id = R.id.accept_button;
            Button acceptButton = rootView.findViewById(id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.button_layout;
            LinearLayout buttonLayout = rootView.findViewById(id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content_container;
            LinearLayout contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.overlay_title;
            TextView overlayTitle = rootView.findViewById(id);
            if (overlayTitle == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = rootView.findViewById(id);
            if (scrollview == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException
            // unless rootView is a RelativeLayout.
            return new FragmentDialogLayoutBinding((RelativeLayout) rootView, acceptButton,
                    buttonLayout, cancelButton, closeButton, contentContainer, dialogTitle,
                    overlayTitle, scrollview);
        }
        // getResourceName turns the numeric id back into its package-qualified resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
