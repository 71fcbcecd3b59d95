/*
 * Holds typed references to the views of the activity_slide2 layout so callers do not repeat
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind can also
 * be called directly on a tree that is already inflated. It finds each of the fifteen child views
 * by ID in a fixed order and builds one instance whose fields never change, or throws naming the
 * first view it could not find. getRoot returns the ConstraintLayout root of that tree.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.schools.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySlide2Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; typed as ConstraintLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplSlide;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivPauseTest;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton prevButton;

  @NonNull
  public final ConstraintLayout slideNavLayout;

  @NonNull
  public final TabLayout tbSlide;

  @NonNull
  public final MaterialToolbar tlSlide;

  @NonNull
  public final TextView tvSlideCount;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ViewPager2 vpSlides;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked are
   * non-null; all fields are final, so the references are fixed once built.
   */
  private ActivitySlide2Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout aplSlide,
      @NonNull MaterialButton btnSubmit, @NonNull FrameLayout container,
      @NonNull View divider, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView ivPauseTest, @NonNull MaterialButton nextButton,
      @NonNull MaterialButton prevButton, @NonNull ConstraintLayout slideNavLayout,
      @NonNull TabLayout tbSlide, @NonNull MaterialToolbar tlSlide, @NonNull TextView tvSlideCount,
      @NonNull TextView tvTimer, @NonNull ViewPager2 vpSlides) {
    this.rootView = rootView;
    this.aplSlide = aplSlide;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.divider = divider;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivPauseTest = ivPauseTest;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.slideNavLayout = slideNavLayout;
    this.tbSlide = tbSlide;
    this.tlSlide = tlSlide;
    this.tvSlideCount = tvSlideCount;
    this.tvTimer = tvTimer;
    this.vpSlides = vpSlides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlide2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; passing false makes inflate return
    // the new root rather than the parent, which bind needs. Attaching is done by hand below, so
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.activity_slide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlide2Binding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails and the block is left it still holds the ID
    // of the view that was not found.
    int id;
    // Each findViewById searches the root and its descendants, and the first null result breaks
    // out of this labelled block, skipping the constructor. For example, if next_button is absent,
    // lookups stop there and the error names next_button even if later views are missing too.
    missingId: {
      id = R.id.aplSlide;
      AppBarLayout aplSlide = rootView.findViewById(id);
      if (aplSlide == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivPauseTest;
      ImageView ivPauseTest = rootView.findViewById(id);
      if (ivPauseTest == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prev_button;
      MaterialButton prevButton = rootView.findViewById(id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.slide_nav_layout;
      ConstraintLayout slideNavLayout = rootView.findViewById(id);
      if (slideNavLayout == null) {
        break missingId;
      }

      id = R.id.tbSlide;
      TabLayout tbSlide = rootView.findViewById(id);
      if (tbSlide == null) {
        break missingId;
      }

      id = R.id.tlSlide;
      MaterialToolbar tlSlide = rootView.findViewById(id);
      if (tlSlide == null) {
        break missingId;
      }

      id = R.id.tvSlideCount;
      TextView tvSlideCount = rootView.findViewById(id);
      if (tvSlideCount == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.vpSlides;
      ViewPager2 vpSlides = rootView.findViewById(id);
      if (vpSlides == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivitySlide2Binding((ConstraintLayout) rootView, aplSlide, btnSubmit, container,
          divider, guideline1, guideline2, ivPauseTest, nextButton, prevButton, slideNavLayout,
          tbSlide, tlSlide, tvSlideCount, tvTimer, vpSlides);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
