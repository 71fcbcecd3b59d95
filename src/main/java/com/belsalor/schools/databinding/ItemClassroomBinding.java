/*
 * Gives typed access to the views of the item_classroom layout, a card with a divider, two images
 * and two text children. inflate forwards its new root to bind. bind resolves the five children by
 * id, throws with the name of the first absent one, and builds the holder only once all are found.
 * The root card is not exposed as a public field here, only through getRoot.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemClassroomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Held as a plain View, so a view of any class at this id satisfies the lookup.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivMoreClassRoomOptions;

  @NonNull
  public final ImageView ivShareClassRoomCode;

  /**
   * The view at this id must be a MaterialTextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvClassRoomCode;

  @NonNull
  public final TextView tvClassRoomName;

  private ItemClassroomBinding(@NonNull MaterialCardView rootView, @NonNull View divider3,
      @NonNull ImageView ivMoreClassRoomOptions, @NonNull ImageView ivShareClassRoomCode,
      @NonNull MaterialTextView tvClassRoomCode, @NonNull TextView tvClassRoomName) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.ivMoreClassRoomOptions = ivMoreClassRoomOptions;
    this.ivShareClassRoomCode = ivShareClassRoomCode;
    this.tvClassRoomCode = tvClassRoomCode;
    this.tvClassRoomName = tvClassRoomName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; the optional attach follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No cast happens until the constructor call, so a root of the wrong type passes all five
   * lookups and only then throws ClassCastException; a missing child is reported before that.
   */
  @NonNull
  public static ItemClassroomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ivMoreClassRoomOptions;
      ImageView ivMoreClassRoomOptions = rootView.findViewById(id);
      if (ivMoreClassRoomOptions == null) {
        break missingId;
      }

      id = R.id.ivShareClassRoomCode;
      ImageView ivShareClassRoomCode = rootView.findViewById(id);
      if (ivShareClassRoomCode == null) {
        break missingId;
      }

      id = R.id.tvClassRoomCode;
      MaterialTextView tvClassRoomCode = rootView.findViewById(id);
      if (tvClassRoomCode == null) {
        break missingId;
      }

      id = R.id.tvClassRoomName;
      TextView tvClassRoomName = rootView.findViewById(id);
      if (tvClassRoomName == null) {
        break missingId;
      }

      // The root is cast here, after all five children have been found.
      return new ItemClassroomBinding((MaterialCardView) rootView, divider3, ivMoreClassRoomOptions,
          ivShareClassRoomCode, tvClassRoomCode, tvClassRoomName);
    }
    // id holds the lookup that failed, rendered as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
