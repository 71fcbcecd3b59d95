/*
 * Gives typed access to the login screen layout, whose ConstraintLayout root holds a single
 * fragment container. inflate builds the views and calls bind. bind finds the container by ID and
 * throws a NullPointerException naming it when it is absent.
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

/**
 * @noinspection ALL
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvLoginFragment;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvLoginFragment) {
    this.rootView = rootView;
    this.fcvLoginFragment = fcvLoginFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. addView attaches it only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly instead of breaking out of a labeled
    // block.
    int id = R.id.fcvLoginFragment;
    FragmentContainerView fcvLoginFragment = (FragmentContainerView) rootView.findViewById(id);
    if (fcvLoginFragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root without a type check, so a layout whose root is not a ConstraintLayout fails
    // here.
    return new ActivityLoginBinding((ConstraintLayout) rootView, fcvLoginFragment);
  }
}
