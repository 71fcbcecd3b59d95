/*
 * Binds the assign_test_fragment layout: a submit button, a FragmentContainerView and a guideline
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind looks up the
 * three views in that order. It either returns a holder with final fields or throws naming the
 * first missing ID.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;

public final class AssignTestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * View that hosts a fragment; this class only keeps the reference and adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fcvFragmentHolder;

  @NonNull
  public final Guideline guideline3;

  private AssignTestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull FragmentContainerView fcvFragmentHolder,
      @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fcvFragmentHolder = fcvFragmentHolder;
    this.guideline3 = guideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the new root; the code below adds it to parent,
    // so attachToParent must be false when parent is null.
    View root = inflater.inflate(R.layout.assign_test_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignTestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of this block, id names that
    // view; for example, a missing fcvFragmentHolder stops the search before guideline3.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fcvFragmentHolder;
      FragmentContainerView fcvFragmentHolder = rootView.findViewById(id);
      if (fcvFragmentHolder == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AssignTestFragmentBinding((ConstraintLayout) rootView, btnSubmit,
          fcvFragmentHolder, guideline3);
    }
    // Reached only after a break; the resource name makes the exception say which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
