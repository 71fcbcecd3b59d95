/*
 * Binds eight required views of fragment_test_details, whose root is a MaterialCardView, to final
 * fields: a MaterialButton, a plain View, a ConstraintLayout Guideline, an ImageView and four
 * TextViews. inflate inflates the layout and passes it to bind. bind resolves the ids in a fixed
 * order and constructs the binding only when none is missing. Because bind is public and static,
 * it can also wrap a card inflated elsewhere, as long as that card holds all eight ids.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTestDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAddDueDate;

  /**
   * Typed as View, so a view of any class with this id satisfies bind; no narrower type is
   * assumed.
   */
  @NonNull
  public final View divider2;

  /**
   * Even the Guideline is required: if the layout drops it, bind throws rather than leaving this
   * field null.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivEditTestName;

  @NonNull
  public final TextView tvDueDatePlaceHolder;

  @NonNull
  public final TextView tvTestDueDate;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTestPlaceHolder;

  private FragmentTestDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddDueDate, @NonNull View divider2, @NonNull Guideline guideline4,
      @NonNull ImageView ivEditTestName, @NonNull TextView tvDueDatePlaceHolder,
      @NonNull TextView tvTestDueDate, @NonNull TextView tvTestName,
      @NonNull TextView tvTestPlaceHolder) {
    this.rootView = rootView;
    this.btnAddDueDate = btnAddDueDate;
    this.divider2 = divider2;
    this.guideline4 = guideline4;
    this.ivEditTestName = ivEditTestName;
    this.tvDueDatePlaceHolder = tvDueDatePlaceHolder;
    this.tvTestDueDate = tvTestDueDate;
    this.tvTestName = tvTestName;
    this.tvTestPlaceHolder = tvTestPlaceHolder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the card is added to parent
    // afterwards, so parent must be non-null in that case, and the returned binding still wraps
    // the card itself.
    View root = inflater.inflate(R.layout.fragment_test_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddDueDate;
      // The generic findViewById result is cast to the declared type on assignment. A view of
      // another class under this id throws ClassCastException here instead of reaching the
      // missing-view error.
      MaterialButton btnAddDueDate = rootView.findViewById(id);
      if (btnAddDueDate == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivEditTestName;
      ImageView ivEditTestName = rootView.findViewById(id);
      if (ivEditTestName == null) {
        break missingId;
      }

      id = R.id.tvDueDatePlaceHolder;
      TextView tvDueDatePlaceHolder = rootView.findViewById(id);
      if (tvDueDatePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvTestDueDate;
      TextView tvTestDueDate = rootView.findViewById(id);
      if (tvTestDueDate == null) {
        break missingId;
      }

      id = R.id.tvTestName;
      TextView tvTestName = rootView.findViewById(id);
      if (tvTestName == null) {
        break missingId;
      }

      id = R.id.tvTestPlaceHolder;
      TextView tvTestPlaceHolder = rootView.findViewById(id);
      if (tvTestPlaceHolder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a MaterialCardView root.
      return new FragmentTestDetailsBinding((MaterialCardView) rootView, btnAddDueDate, divider2,
          guideline4, ivEditTestName, tvDueDatePlaceHolder, tvTestDueDate, tvTestName,
          tvTestPlaceHolder);
    }
    // Resolves the id to a full name, for example "com.belsalor.schools:id/tvTestName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
