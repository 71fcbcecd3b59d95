/*
 * Binds the dynamic_error_image layout: a RelativeLayout root with one required child ImageView.
 * inflate passes the new view tree to bind. bind either returns a binding holding both views or
 * throws a NullPointerException naming the missing id.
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

public final class DynamicErrorImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.dynamic_image, the same id that DynamicImageviewBinding reads as an
   * AhaImageView; here it is typed as ImageView.
   */
  @NonNull
  public final ImageView dynamicImage;

  private DynamicErrorImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dynamicImage) {
    this.rootView = rootView;
    this.dynamicImage = dynamicImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicErrorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicErrorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_error_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicErrorImageBinding bind(@NonNull View rootView) {
    // A single lookup, so the missing-view message can name R.id.dynamic_image directly, without
    // tracking which id failed.
    ImageView dynamicImage = rootView.findViewById(R.id.dynamic_image);
    if (dynamicImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dynamic_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The child check runs before the cast, so a layout lacking the image reports a missing view
    // even if its root is also of the wrong type.
    return new DynamicErrorImageBinding((RelativeLayout) rootView, dynamicImage);
  }
}
