/*
 * Binds the dynamic_broken_imageview layout: a RelativeLayout root holding one required ImageView.
 * inflate creates the view tree and passes it to bind. bind looks up that single child and either
 * throws a NullPointerException naming its id or returns a binding holding both views.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class DynamicBrokenImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dynamicBrokenImage;

  private DynamicBrokenImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dynamicBrokenImage) {
    this.rootView = rootView;
    this.dynamicBrokenImage = dynamicBrokenImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicBrokenImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicBrokenImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; when attachToParent is true the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_broken_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicBrokenImageviewBinding bind(@NonNull View rootView) {
    // With just one required child there is no labeled block; the id is used directly for both the
    // lookup and the error message.
    ImageView dynamicBrokenImage = rootView.findViewById(R.id.dynamic_broken_image);
    if (dynamicBrokenImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dynamic_broken_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout fails with ClassCastException here, after the child
    // check has passed.
    return new DynamicBrokenImageviewBinding((RelativeLayout) rootView, dynamicBrokenImage);
  }
}
