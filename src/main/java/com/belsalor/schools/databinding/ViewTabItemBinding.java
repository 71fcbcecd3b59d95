/*
 * Wraps the view_tab_item layout, whose only view is a Chip at its root. inflate builds the view
 * and bind wraps it, so tabItem and getRoot refer to the same Chip.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.chip.Chip;

public final class ViewTabItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip tabItem;

  private ViewTabItemBinding(@NonNull Chip rootView, @NonNull Chip tabItem) {
    this.rootView = rootView;
    this.tabItem = tabItem;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabItemBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check bind would build a holder whose non-null
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip tabItem = (Chip) rootView;

    return new ViewTabItemBinding((Chip) rootView, tabItem);
  }
}
