/*
 * Gives typed access to the views of the assignments screen layout. inflate creates the views from
 * the layout resource. bind then finds the app bar, the fragment container and the toolbar by ID
 * and passes them to the private constructor. The constructor stores them in public final fields
 * next to the ConstraintLayout root that getRoot returns. Instances come only from bind, after all
 * three lookups succeed.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * @noinspection ALL
 */
public final class ActivityAssignmentsBinding implements ViewBinding {
  /**
   * bind casts the root view to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablAssignment;

  @NonNull
  public final FragmentContainerView fcvAssignment;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAssignmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablAssignment, @NonNull FragmentContainerView fcvAssignment,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ablAssignment = ablAssignment;
    this.fcvAssignment = fcvAssignment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is attached by the explicit
    // addView below. So parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ablAssignment, fcvAssignment, toolbar. The first that returns null
    // breaks out with id still set to its ID. A layout missing both the app bar and the toolbar
    // therefore reports only the app bar.
    missingId: {
      id = R.id.ablAssignment;
      AppBarLayout ablAssignment = (AppBarLayout) rootView.findViewById(id);
      if (ablAssignment == null) {
        break missingId;
      }

      id = R.id.fcvAssignment;
      FragmentContainerView fcvAssignment = (FragmentContainerView) rootView.findViewById(id);
      if (fcvAssignment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAssignmentsBinding((ConstraintLayout) rootView, ablAssignment,
          fcvAssignment, toolbar);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
