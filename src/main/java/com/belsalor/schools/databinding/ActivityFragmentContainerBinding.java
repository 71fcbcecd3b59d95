/*
 * Gives typed access to the layout holding an app bar, a toolbar and a FrameLayout container under
 * a ConstraintLayout root. inflate produces the views from the layout resource and passes the root
 * to bind. bind resolves the three children by ID in order and fails on the first one that is
 * absent. The private constructor stores the views, and getRoot returns the outer layout.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * @noinspection ALL
 */
public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablSchoolAppBar;

  /**
   * A plain FrameLayout found under R.id.container, cast without a type check in bind.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialToolbar toolBar;

  private ActivityFragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablSchoolAppBar, @NonNull FrameLayout container,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.ablSchoolAppBar = ablSchoolAppBar;
    this.container = container;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. Any attachment comes from the explicit
    // addView, which calls a method on parent and so requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // Order is ablSchoolAppBar, container, toolBar. A break from any step skips the constructor,
    // so a binding exists only once every view is found.
    missingId: {
      id = R.id.ablSchoolAppBar;
      AppBarLayout ablSchoolAppBar = (AppBarLayout) rootView.findViewById(id);
      if (ablSchoolAppBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = (MaterialToolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityFragmentContainerBinding((ConstraintLayout) rootView, ablSchoolAppBar,
          container, toolBar);
    }
    // id still holds the ID of the lookup that broke out. For example, a layout lacking
    // R.id.toolBar yields a message ending in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
