/*
 * Wraps the dynamic video thumbnail layout, a RelativeLayout root with five required child views,
 * in typed final fields. Both inflate overloads build the tree and pass it to bind. bind finds
 * each child by id and either builds the binding or throws, naming the first view it could not
 * find.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class DynamicVideoThumbnailViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView dynamicPlayIcon;

  @NonNull
  public final ImageView dynamicThumbnailImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so bind is the only path to an instance, and every field holds a view that was found.
   */
  private DynamicVideoThumbnailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView downloadIcon, @NonNull RelativeLayout downloadLayout,
      @NonNull ImageView dynamicPlayIcon, @NonNull ImageView dynamicThumbnailImage,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.downloadLayout = downloadLayout;
    this.dynamicPlayIcon = dynamicPlayIcon;
    this.dynamicThumbnailImage = dynamicThumbnailImage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicVideoThumbnailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicVideoThumbnailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false, so inflate returns the
    // layout's own root rather than the parent, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.dynamic_video_thumbnail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicVideoThumbnailViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a break leaves this block it still holds the first id
    // not found. If download_icon is found but download_layout is not, the message names
    // download_layout and the last three ids are never searched.
    missingId: {
      id = R.id.download_icon;
      ImageView downloadIcon = rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_layout;
      RelativeLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_play_icon;
      ImageView dynamicPlayIcon = rootView.findViewById(id);
      if (dynamicPlayIcon == null) {
        break missingId;
      }

      id = R.id.dynamic_thumbnail_image;
      ImageView dynamicThumbnailImage = rootView.findViewById(id);
      if (dynamicThumbnailImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DynamicVideoThumbnailViewBinding((RelativeLayout) rootView, downloadIcon,
          downloadLayout, dynamicPlayIcon, dynamicThumbnailImage, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
