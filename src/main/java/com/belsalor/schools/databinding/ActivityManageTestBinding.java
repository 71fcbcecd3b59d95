/*
 * Gives typed access to the test-management screen layout. bind looks up an app bar, a fragment
 * container and a toolbar under a ConstraintLayout root, and passes them to the private
 * constructor only when all three are present. Both inflate overloads funnel into bind, so every
 * binding holds non-null views, and getRoot returns the root.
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
public final class ActivityManageTestBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout unchecked, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablManageTest;

  @NonNull
  public final FragmentContainerView fcvManageTest;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityManageTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablManageTest, @NonNull FragmentContainerView fcvManageTest,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ablManageTest = ablManageTest;
    this.fcvManageTest = fcvManageTest;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is left to addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageTestBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ablManageTest, fcvManageTest, toolbar. Each sets id first, so breaking out on a
    // null result leaves id pointing at the view that was missing.
    missingId: {
      id = R.id.ablManageTest;
      AppBarLayout ablManageTest = (AppBarLayout) rootView.findViewById(id);
      if (ablManageTest == null) {
        break missingId;
      }

      id = R.id.fcvManageTest;
      FragmentContainerView fcvManageTest = (FragmentContainerView) rootView.findViewById(id);
      if (fcvManageTest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityManageTestBinding((ConstraintLayout) rootView, ablManageTest,
          fcvManageTest, toolbar);
    }
    // For example, if ablManageTest is absent, the loop stops at the first step, and the message
    // names R.id.ablManageTest, whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
