/*
 * Binds the classroom list item. Its root MaterialCardView doubles as the clickable card, and it
 * holds one TextView for the name. inflate builds the layout and passes it to bind. bind needs
 * only one lookup by ID and throws a NullPointerException if that view is missing.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemClassroomBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView btnClassroom;

    @NonNull
    public final TextView tvClassRoomName;

    private ListItemClassroomBinding(@NonNull MaterialCardView rootView,
        @NonNull MaterialCardView btnClassroom, @NonNull TextView tvClassRoomName) {
        this.rootView = rootView;
        this.btnClassroom = btnClassroom;
        this.tvClassRoomName = tvClassRoomName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides the layout params. Attaching happens below when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_classroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemClassroomBinding bind(@NonNull View rootView) {
        // The card field is the root itself, cast rather than looked up, so a root of another type
        // throws a ClassCastException.
        MaterialCardView btnClassroom = (MaterialCardView) rootView;

        int id = R.id.tvClassRoomName;
        TextView tvClassRoomName = rootView.findViewById(id);
        // This is the only required child. If it is missing, its resource name goes into the
        // exception message instead of a binding being returned.
        if (tvClassRoomName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ListItemClassroomBinding((MaterialCardView) rootView, btnClassroom,
            tvClassRoomName);
    }
}
