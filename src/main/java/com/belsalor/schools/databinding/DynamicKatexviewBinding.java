/*
 * Binds the dynamic_katexview layout: a RelativeLayout root with one required KatexView child.
 * inflate sends the inflated tree to bind, which looks up the child. bind then either constructs
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.belsalor.schools.ui.test.coursesslide.customviews.KatexView;

public final class DynamicKatexviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KatexView dynamicMathview;

  private DynamicKatexviewBinding(@NonNull RelativeLayout rootView,
      @NonNull KatexView dynamicMathview) {
    this.rootView = rootView;
    this.dynamicMathview = dynamicMathview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicKatexviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicKatexviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params match it; adding to the
    // parent is a separate, optional step that needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_katexview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicKatexviewBinding bind(@NonNull View rootView) {
    // The result is typed as KatexView, so a view with this id of another class fails with
    // ClassCastException at this assignment instead of reaching the null check.
    KatexView dynamicMathview = rootView.findViewById(R.id.dynamic_mathview);
    if (dynamicMathview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dynamic_mathview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with a non-null child; the root itself must be a RelativeLayout or the cast
    // throws.
    return new DynamicKatexviewBinding((RelativeLayout) rootView, dynamicMathview);
  }
}
