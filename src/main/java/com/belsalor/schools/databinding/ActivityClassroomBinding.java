/*
 * Gives typed access to the classroom screen layout. bind looks up an app bar, a fragment
 * container and a toolbar inside a ConstraintLayout root and builds the binding only when all
 * three exist. Both inflate overloads lead to bind, so a binding never holds a null view
 * reference. getRoot returns the root for use as the screen's content.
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
public final class ActivityClassroomBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout without checking, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablClassroom;

  @NonNull
  public final FragmentContainerView fcvClassroom;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityClassroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablClassroom, @NonNull FragmentContainerView fcvClassroom,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ablClassroom = ablClassroom;
    this.fcvClassroom = fcvClassroom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches during inflation. Attachment happens only through
    // addView, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. ablClassroom is checked first, then fcvClassroom, then toolbar.
    missingId: {
      id = R.id.ablClassroom;
      AppBarLayout ablClassroom = (AppBarLayout) rootView.findViewById(id);
      if (ablClassroom == null) {
        break missingId;
      }

      id = R.id.fcvClassroom;
      FragmentContainerView fcvClassroom = (FragmentContainerView) rootView.findViewById(id);
      if (fcvClassroom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityClassroomBinding((ConstraintLayout) rootView, ablClassroom, fcvClassroom,
          toolbar);
    }
    // Since id was set just before the failing lookup, the exception names that view. For example,
    // if fcvClassroom is missing, the message names R.id.fcvClassroom, and toolbar is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
