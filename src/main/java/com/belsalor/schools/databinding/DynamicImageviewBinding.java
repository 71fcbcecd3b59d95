/*
 * Binds the dynamic_imageview layout, a RelativeLayout root with one required AhaImageView child.
 * inflate hands the new tree to bind. bind returns the binding only after the child is found and
 * otherwise throws a NullPointerException naming the id.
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
import com.belsalor.schools.ui.test.coursesslide.customviews.AhaImageView;

public final class DynamicImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AhaImageView dynamicImage;

  private DynamicImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AhaImageView dynamicImage) {
    this.rootView = rootView;
    this.dynamicImage = dynamicImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true, the addView step
    // below requires parent to be non-null.
    View root = inflater.inflate(R.layout.dynamic_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicImageviewBinding bind(@NonNull View rootView) {
    // Assigning the lookup result to AhaImageView casts it, so a view with this id of another type
    // throws ClassCastException rather than taking the null path.
    AhaImageView dynamicImage = rootView.findViewById(R.id.dynamic_image);
    if (dynamicImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dynamic_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout for the cast to succeed; the child has already been
    // checked by this point.
    return new DynamicImageviewBinding((RelativeLayout) rootView, dynamicImage);
  }
}
