/*
 * Gives typed access to the views of the item_assigned_test layout. Both inflate methods parse the
 * layout and pass its root to bind. bind looks up each required child by id and then either builds
 * the holder or throws with the name of the first id it could not find, so a returned instance has
 * no null field.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public final class ItemAssignedTestBinding implements ViewBinding {
  /**
   * Same card object as container; getRoot returns it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card under its layout id; bind gets it by casting the root, not by a child search.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final TextView tvAssignmentName;

  @NonNull
  public final MaterialTextView tvDueDate;

  @NonNull
  public final Chip tvSubjectName;

  private ItemAssignedTestBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivMoreOptions,
      @NonNull TextView tvAssignmentName, @NonNull MaterialTextView tvDueDate,
      @NonNull Chip tvSubjectName) {
    this.rootView = rootView;
    this.container = container;
    this.ivMoreOptions = ivMoreOptions;
    this.tvAssignmentName = tvAssignmentName;
    this.tvDueDate = tvDueDate;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemAssignedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemAssignedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, not parent, and bind needs that root;
    // attaching is left to the single addView below.
    View root = inflater.inflate(R.layout.item_assigned_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent child, so if ivMoreOptions and tvDueDate are both missing,
   * only ivMoreOptions is reported. A root that is not a MaterialCardView throws
   * ClassCastException before any lookup.
   */
  @NonNull
  public static ItemAssignedTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivMoreOptions;
      ImageView ivMoreOptions = rootView.findViewById(id);
      if (ivMoreOptions == null) {
        break missingId;
      }

      id = R.id.tvAssignmentName;
      TextView tvAssignmentName = rootView.findViewById(id);
      if (tvAssignmentName == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      MaterialTextView tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      Chip tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      return new ItemAssignedTestBinding((MaterialCardView) rootView, container, ivMoreOptions,
          tvAssignmentName, tvDueDate, tvSubjectName);
    }
    // id holds the last value tried, which is the missing one; getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
