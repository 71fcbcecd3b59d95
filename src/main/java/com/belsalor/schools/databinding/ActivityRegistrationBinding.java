/*
 * Gives typed access to the registration screen layout: an app bar, a fragment container and a
 * toolbar under a ConstraintLayout root. inflate turns the layout resource into views and passes
 * the root to bind. bind looks up the children in order and constructs the binding only after all
 * three are found. Otherwise it throws a NullPointerException naming the first missing one.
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
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout without a check, so the layout's root must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablRegistration;

  @NonNull
  public final FragmentContainerView fcvRegistration;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablRegistration, @NonNull FragmentContainerView fcvRegistration,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ablRegistration = ablRegistration;
    this.fcvRegistration = fcvRegistration;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView does so afterwards on request. A true attachToParent
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks out of this block, skipping the remaining lookups and the
    // constructor. id keeps the ID of the view that was not found.
    missingId: {
      id = R.id.ablRegistration;
      AppBarLayout ablRegistration = (AppBarLayout) rootView.findViewById(id);
      if (ablRegistration == null) {
        break missingId;
      }

      id = R.id.fcvRegistration;
      FragmentContainerView fcvRegistration = (FragmentContainerView) rootView.findViewById(id);
      if (fcvRegistration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRegistrationBinding((ConstraintLayout) rootView, ablRegistration,
          fcvRegistration, toolbar);
    }
    // Example: if only toolbar is missing, both earlier lookups succeed, id ends as R.id.toolbar,
    // and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
