/*
 * Holds typed references to three required views of the fragment_school_dashboard layout. Either
 * inflate overload inflates that layout and passes the root to bind. bind finds the children by
 * id, wraps the first two in nested UserTypeListItemBinding objects, and only then calls the
 * private constructor. bind also works on a root inflated elsewhere. A missing child ends in a
 * NullPointerException, so a returned binding never has null fields.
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

import com.belsalor.schools.R;

public final class FragmentSchoolDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserTypeListItemBinding itemManageClass;

  @NonNull
  public final UserTypeListItemBinding itemManageTest;

  @NonNull
  public final TextView tvSchoolName;

  private FragmentSchoolDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserTypeListItemBinding itemManageClass,
      @NonNull UserTypeListItemBinding itemManageTest, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.itemManageClass = itemManageClass;
    this.itemManageTest = itemManageTest;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_school_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemManageClass;
      View itemManageClass = rootView.findViewById(id);
      if (itemManageClass == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates before the remaining ids are checked.
      UserTypeListItemBinding binding_itemManageClass = UserTypeListItemBinding.bind(itemManageClass);

      id = R.id.itemManageTest;
      View itemManageTest = rootView.findViewById(id);
      if (itemManageTest == null) {
        break missingId;
      }
      UserTypeListItemBinding binding_itemManageTest = UserTypeListItemBinding.bind(itemManageTest);

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here, and only after all three lookups have succeeded.
      return new FragmentSchoolDashboardBinding((ConstraintLayout) rootView, binding_itemManageClass,
          binding_itemManageTest, tvSchoolName);
    }
    // Gives the full resource name, for example "com.belsalor.schools:id/tvSchoolName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
