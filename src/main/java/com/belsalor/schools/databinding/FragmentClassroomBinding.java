/*
 * Wraps the classroom layout, a ConstraintLayout root with an ExtendedFloatingActionButton, a
 * RecyclerView and two TextViews, in final fields. inflate builds the tree and bind resolves the
 * four ids in order. bind returns a binding only when each id is found, and otherwise throws a
 * NullPointerException that names the first id not found.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentClassroomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabAddClassRooms;

  @NonNull
  public final RecyclerView rcClassRooms;

  @NonNull
  public final TextView tvClassRooms;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  /**
   * Called only from bind, so each argument was found in the tree.
   */
  private FragmentClassroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fabAddClassRooms, @NonNull RecyclerView rcClassRooms,
      @NonNull TextView tvClassRooms, @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.fabAddClassRooms = fabAddClassRooms;
    this.rcClassRooms = rcClassRooms;
    this.tvClassRooms = tvClassRooms;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself and the parent only lends
    // layout params; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassroomBinding bind(@NonNull View rootView) {
    int id;
    // The search order fabAddClassRooms, rcClassRooms, tvClassRooms, tvEmptyStatePlaceHolder fixes
    // which id is reported. If fabAddClassRooms is missing, id is still R.id.fabAddClassRooms at
    // the break and none of the others is looked up.
    missingId: {
      id = R.id.fabAddClassRooms;
      ExtendedFloatingActionButton fabAddClassRooms = rootView.findViewById(id);
      if (fabAddClassRooms == null) {
        break missingId;
      }

      id = R.id.rcClassRooms;
      RecyclerView rcClassRooms = rootView.findViewById(id);
      if (rcClassRooms == null) {
        break missingId;
      }

      id = R.id.tvClassRooms;
      TextView tvClassRooms = rootView.findViewById(id);
      if (tvClassRooms == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = rootView.findViewById(id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; rootView must be a ConstraintLayout for this
      // cast.
      return new FragmentClassroomBinding((ConstraintLayout) rootView, fabAddClassRooms,
          rcClassRooms, tvClassRooms, tvEmptyStatePlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
