/*
 * Binds the chip_layout layout, whose root view is itself a Chip, so the binding holds that single
 * view under two names and performs no child lookups.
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

public final class ChipLayoutBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Same object as rootView, because bind passes the root to the constructor twice.
   */
  @NonNull
  public final Chip chip1;

  private ChipLayoutBinding(@NonNull Chip rootView, @NonNull Chip chip1) {
    this.rootView = rootView;
    this.chip1 = chip1;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipLayoutBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup happens on the root; casting null succeeds in Java, so
    // without it a binding with null fields would be built. A root that is not a Chip fails with
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip1 = (Chip) rootView;

    return new ChipLayoutBinding((Chip) rootView, chip1);
  }
}
