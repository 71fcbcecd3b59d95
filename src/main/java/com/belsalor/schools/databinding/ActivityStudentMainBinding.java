/*
 * Wraps the activity_student_main layout. inflate builds the tree and passes the root to bind.
 * bind finds the app bar, the bottom navigation view and the toolbar by ID, and returns a holder
 * whose fields never change. If any of the three is missing it throws a NullPointerException
 * naming it.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityStudentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablSchoolAppBar;

  /**
   * Same object as the root; bind fills it from the cast root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final MaterialToolbar toolBar;

  private ActivityStudentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablSchoolAppBar, @NonNull ConstraintLayout container,
      @NonNull BottomNavigationView navView, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.ablSchoolAppBar = ablSchoolAppBar;
    this.container = container;
    this.navView = navView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the code below adds the root to parent, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_student_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentMainBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves this block with id still holding that view's ID.
    missingId: {
      id = R.id.ablSchoolAppBar;
      AppBarLayout ablSchoolAppBar = rootView.findViewById(id);
      if (ablSchoolAppBar == null) {
        break missingId;
      }

      // No findViewById here: the root itself is used, so container and getRoot() return the same
      // ConstraintLayout and this step cannot fail on a missing ID.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityStudentMainBinding((ConstraintLayout) rootView, ablSchoolAppBar, container,
          navView, toolBar);
    }
    // getResourceName gives the readable name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
