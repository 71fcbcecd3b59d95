/*
 * Binds the fragment_report layout, whose root is a FrameLayout; bind looks up a RelativeLayout,
 * an ImageView and a TextView beneath it. inflate produces the view tree and hands it to bind,
 * which checks the three IDs in order, throws on the first that is absent, and otherwise stores
 * them through the private constructor.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the ConstraintLayout roots of the other bindings here; bind's
   * cast depends on the XML root matching.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final TextView tvComingSoon;

  private FragmentReportBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull ImageView ivComingSoon,
      @NonNull TextView tvComingSoon) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivComingSoon = ivComingSoon;
    this.tvComingSoon = tvComingSoon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params, not attached; attaching happens only in the
    // branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run containerLayout, ivComingSoon, tvComingSoon; the first one missing ends the
    // block with its ID still in id, and later ones are skipped.
    missingId: {
      id = R.id.containerLayout;
      RelativeLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.ivComingSoon;
      ImageView ivComingSoon = rootView.findViewById(id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      TextView tvComingSoon = rootView.findViewById(id);
      if (tvComingSoon == null) {
        break missingId;
      }

      return new FragmentReportBinding((FrameLayout) rootView, containerLayout, ivComingSoon,
          tvComingSoon);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
