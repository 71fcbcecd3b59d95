/*
 * Gives typed access to the views of the test_list_fragment layout, so callers avoid repeated
 * lookups. Both inflate methods end in bind, and a caller with an already inflated root can call
 * bind directly. bind finds each required child by ID and builds the immutable holder. The root
 * must be a ConstraintLayout containing all three children, or bind throws.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class TestListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnGetNewTest;

  @NonNull
  public final RecyclerView rvTestlist;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  private TestListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnGetNewTest, @NonNull RecyclerView rvTestlist,
      @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.btnGetNewTest = btnGetNewTest;
    this.rvTestlist = rvTestlist;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attaching is left to
    // the step below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.test_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. On a break, id still holds the first
    // missing view's ID for the message, and later views are not checked.
    missingId: {
      id = R.id.btnGetNewTest;
      ExtendedFloatingActionButton btnGetNewTest = rootView.findViewById(id);
      if (btnGetNewTest == null) {
        break missingId;
      }

      id = R.id.rvTestlist;
      RecyclerView rvTestlist = rootView.findViewById(id);
      if (rvTestlist == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = rootView.findViewById(id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new TestListFragmentBinding((ConstraintLayout) rootView, btnGetNewTest, rvTestlist,
          tvEmptyStatePlaceHolder);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
