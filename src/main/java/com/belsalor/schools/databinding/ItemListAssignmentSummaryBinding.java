/*
 * Gives typed access to the views of the item_list_assignment_summary layout: a card holding a
 * chip group, a horizontal scroll view and a name label. bind finds the three children by id and
 * throws with the name of the first one missing. It casts the root to MaterialCardView only after
 * all three are found.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public final class ItemListAssignmentSummaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The holder references only the ChipGroup itself; any chips inside it are not tracked here.
   */
  @NonNull
  public final ChipGroup cgClasses;

  @NonNull
  public final HorizontalScrollView hsvClassrooms;

  @NonNull
  public final TextView tvAssignmentName;

  private ItemListAssignmentSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull ChipGroup cgClasses, @NonNull HorizontalScrollView hsvClassrooms,
      @NonNull TextView tvAssignmentName) {
    this.rootView = rootView;
    this.cgClasses = cgClasses;
    this.hsvClassrooms = hsvClassrooms;
    this.tvAssignmentName = tvAssignmentName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAssignmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAssignmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here so inflate returns the layout root; attaching, when asked, is a separate addView
    // on a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_list_assignment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cgClasses is checked first and tvAssignmentName last; the first null ends the block with id
   * still set to that child.
   */
  @NonNull
  public static ItemListAssignmentSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cgClasses;
      ChipGroup cgClasses = rootView.findViewById(id);
      if (cgClasses == null) {
        break missingId;
      }

      id = R.id.hsvClassrooms;
      HorizontalScrollView hsvClassrooms = rootView.findViewById(id);
      if (hsvClassrooms == null) {
        break missingId;
      }

      id = R.id.tvAssignmentName;
      TextView tvAssignmentName = rootView.findViewById(id);
      if (tvAssignmentName == null) {
        break missingId;
      }

      return new ItemListAssignmentSummaryBinding((MaterialCardView) rootView, cgClasses,
          hsvClassrooms, tvAssignmentName);
    }
    // Reports the missing child by resource name rather than by integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
