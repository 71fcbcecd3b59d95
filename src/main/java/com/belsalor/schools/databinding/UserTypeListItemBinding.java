/*
 * Gives typed access to the views of the user_type_list_item layout, whose root is a
 * MaterialCardView. Both inflate methods inflate without attaching, add the root to the parent
 * only when asked, and pass it to bind. bind finds the two images and the text by ID. mcvUserType
 * is the root card itself, so it and getRoot return the same object.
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

public final class UserTypeListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivUserTypeArrow;

  @NonNull
  public final ImageView ivUserTypeIcon;

  @NonNull
  public final MaterialCardView mcvUserType;

  @NonNull
  public final TextView tvUserType;

  private UserTypeListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivUserTypeArrow, @NonNull ImageView ivUserTypeIcon,
      @NonNull MaterialCardView mcvUserType, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.ivUserTypeArrow = ivUserTypeArrow;
    this.ivUserTypeIcon = ivUserTypeIcon;
    this.mcvUserType = mcvUserType;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout parameters while leaving attachment to the next step.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.user_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTypeListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing view's ID in id for the
    // error below.
    missingId: {
      id = R.id.ivUserTypeArrow;
      ImageView ivUserTypeArrow = rootView.findViewById(id);
      if (ivUserTypeArrow == null) {
        break missingId;
      }

      id = R.id.ivUserTypeIcon;
      ImageView ivUserTypeIcon = rootView.findViewById(id);
      if (ivUserTypeIcon == null) {
        break missingId;
      }

      // The card is the root, not a child, so there is no lookup and no null check. A root of any
      // other type throws ClassCastException here.
      MaterialCardView mcvUserType = (MaterialCardView) rootView;

      id = R.id.tvUserType;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      return new UserTypeListItemBinding((MaterialCardView) rootView, ivUserTypeArrow,
          ivUserTypeIcon, mcvUserType, tvUserType);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
