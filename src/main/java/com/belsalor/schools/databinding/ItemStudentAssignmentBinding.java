/*
 * Gives typed access to the views of the item_student_assignment layout: a root card holding three
 * chips and three text labels. inflate passes the new root to bind. bind casts the root and finds
 * the six children by id; it then builds the holder, or throws with the name of the first child
 * absent. The holder's fields are final; callers change content through the views they expose.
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
import com.google.android.material.chip.Chip;

public final class ItemStudentAssignmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the private root, obtained by a cast.
   */
  @NonNull
  public final MaterialCardView container;

  /**
   * Three of the children are Chip; the layout must declare chips at these ids, or the lookups in
   * bind throw ClassCastException.
   */
  @NonNull
  public final Chip newTestHighlight;

  @NonNull
  public final TextView tvAssigneeName;

  @NonNull
  public final TextView tvAssignmentName;

  /**
   * Plain TextView here, unlike the MaterialTextView field of the same name in
   * ItemAssignedTestBinding; each holder follows its own layout.
   */
  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final Chip tvSubjectName;

  @NonNull
  public final Chip tvTestNumber;

  private ItemStudentAssignmentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull Chip newTestHighlight,
      @NonNull TextView tvAssigneeName, @NonNull TextView tvAssignmentName,
      @NonNull TextView tvDueDate, @NonNull Chip tvSubjectName, @NonNull Chip tvTestNumber) {
    this.rootView = rootView;
    this.container = container;
    this.newTestHighlight = newTestHighlight;
    this.tvAssigneeName = tvAssigneeName;
    this.tvAssignmentName = tvAssignmentName;
    this.tvDueDate = tvDueDate;
    this.tvSubjectName = tvSubjectName;
    this.tvTestNumber = tvTestNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card, not parent; when attachToParent is true the
    // card is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_student_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing child, in the order below, is reported; a root that is not a
   * MaterialCardView throws ClassCastException before any lookup.
   */
  @NonNull
  public static ItemStudentAssignmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.newTestHighlight;
      Chip newTestHighlight = rootView.findViewById(id);
      if (newTestHighlight == null) {
        break missingId;
      }

      id = R.id.tvAssigneeName;
      TextView tvAssigneeName = rootView.findViewById(id);
      if (tvAssigneeName == null) {
        break missingId;
      }

      id = R.id.tvAssignmentName;
      TextView tvAssignmentName = rootView.findViewById(id);
      if (tvAssignmentName == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      Chip tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tvTestNumber;
      Chip tvTestNumber = rootView.findViewById(id);
      if (tvTestNumber == null) {
        break missingId;
      }

      return new ItemStudentAssignmentBinding((MaterialCardView) rootView, container,
          newTestHighlight, tvAssigneeName, tvAssignmentName, tvDueDate, tvSubjectName,
          tvTestNumber);
    }
    // Each break leaves id set to the child just found null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
