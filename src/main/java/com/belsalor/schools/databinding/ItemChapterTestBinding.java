/*
 * Gives typed access to the views of the item_chapter_test layout: a root card plus an arrow image
 * and three text children. Either inflate overload ends in bind. bind finds each child by id and
 * fails on the first one missing; otherwise it stores them in final fields together with the root.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemChapterTestBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of the root card; bind casts the root into it without a lookup.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTestNo;

  /**
   * Like each field here, set once in the private constructor, which only bind calls.
   */
  @NonNull
  public final TextView tvTestScore;

  private ItemChapterTestBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivArrow,
      @NonNull TextView tvTestName, @NonNull TextView tvTestNo, @NonNull TextView tvTestScore) {
    this.rootView = rootView;
    this.container = container;
    this.ivArrow = ivArrow;
    this.tvTestName = tvTestName;
    this.tvTestNo = tvTestNo;
    this.tvTestScore = tvTestScore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation and, when attachToParent is true, is also the
   * container, so it must then be non-null.
   */
  @NonNull
  public static ItemChapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the report: ivArrow is tried first, so if it and tvTestScore are both
   * absent, the exception names ivArrow.
   */
  @NonNull
  public static ItemChapterTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvTestName;
      TextView tvTestName = rootView.findViewById(id);
      if (tvTestName == null) {
        break missingId;
      }

      id = R.id.tvTestNo;
      TextView tvTestNo = rootView.findViewById(id);
      if (tvTestNo == null) {
        break missingId;
      }

      id = R.id.tvTestScore;
      TextView tvTestScore = rootView.findViewById(id);
      if (tvTestScore == null) {
        break missingId;
      }

      return new ItemChapterTestBinding((MaterialCardView) rootView, container, ivArrow,
          tvTestName, tvTestNo, tvTestScore);
    }
    // Turns the missing id back into its resource name, so the message names the layout entry
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
