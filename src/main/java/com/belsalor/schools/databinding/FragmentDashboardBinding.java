/*
 * Wraps the dashboard layout, a ConstraintLayout root holding a TabLayout and a ViewPager2, so
 * callers get both as fields. inflate builds the tree and bind checks both ids before any binding
 * is made.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.schools.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutHolder;

  @NonNull
  public final ViewPager2 vpSelfPracticeSchoolPractice;

  /**
   * Private; bind passes in the two views only after both were found.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutHolder, @NonNull ViewPager2 vpSelfPracticeSchoolPractice) {
    this.rootView = rootView;
    this.tabLayoutHolder = tabLayoutHolder;
    this.vpSelfPracticeSchoolPractice = vpSelfPracticeSchoolPractice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // tabLayoutHolder is searched first. If it is missing, id still holds its id at the break and
    // vpSelfPracticeSchoolPractice is never searched, so the message names tabLayoutHolder.
    missingId: {
      id = R.id.tabLayoutHolder;
      TabLayout tabLayoutHolder = rootView.findViewById(id);
      if (tabLayoutHolder == null) {
        break missingId;
      }

      id = R.id.vpSelfPracticeSchoolPractice;
      ViewPager2 vpSelfPracticeSchoolPractice = rootView.findViewById(id);
      if (vpSelfPracticeSchoolPractice == null) {
        break missingId;
      }

      return new FragmentDashboardBinding((ConstraintLayout) rootView, tabLayoutHolder,
          vpSelfPracticeSchoolPractice);
    }
    // Turns the numeric id into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
