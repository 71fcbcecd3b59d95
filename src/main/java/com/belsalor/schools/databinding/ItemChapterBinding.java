/*
 * Gives typed access to the views of the item_chapter layout, a card with four text children.
 * inflate parses the layout and hands its root to bind. bind resolves the four children by id and
 * throws with the name of the first one absent, so the fields of a returned holder are never null.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself, reached by a cast rather than a lookup; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterNo;

  /**
   * Typed as MaterialTextView while the other labels are plain TextView; the assignment in bind
   * throws ClassCastException unless the layout uses that class at this id.
   */
  @NonNull
  public final MaterialTextView tvComingSoon;

  @NonNull
  public final TextView tvTestCount;

  private ItemChapterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull TextView tvChapterName,
      @NonNull TextView tvChapterNo, @NonNull MaterialTextView tvComingSoon,
      @NonNull TextView tvTestCount) {
    this.rootView = rootView;
    this.container = container;
    this.tvChapterName = tvChapterName;
    this.tvChapterNo = tvChapterNo;
    this.tvComingSoon = tvComingSoon;
    this.tvTestCount = tvTestCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root even when parent is given; if
    // attachToParent is true and parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes first, so a root of the wrong type throws ClassCastException. After that,
   * tvChapterName is checked first and tvTestCount last.
   */
  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.tvChapterName;
      TextView tvChapterName = rootView.findViewById(id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tvChapterNo;
      TextView tvChapterNo = rootView.findViewById(id);
      if (tvChapterNo == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      MaterialTextView tvComingSoon = rootView.findViewById(id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvTestCount;
      TextView tvTestCount = rootView.findViewById(id);
      if (tvTestCount == null) {
        break missingId;
      }

      return new ItemChapterBinding((MaterialCardView) rootView, container, tvChapterName,
          tvChapterNo, tvComingSoon, tvTestCount);
    }
    // Reached only through a break, when id names the child just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
