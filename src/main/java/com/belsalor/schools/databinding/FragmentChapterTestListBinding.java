/*
 * Wraps the chapter test list layout, a ConstraintLayout root with a MaterialButton, a
 * LinearProgressIndicator, a RecyclerView and a TextView. inflate creates the tree and passes it
 * to bind, which requires all four ids to resolve. A binding therefore carries four non-null views
 * for the whole of its life.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentChapterTestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStartNewTest;

  @NonNull
  public final LinearProgressIndicator lpiTestLoader;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  /**
   * Private, so instances exist only through bind's checked lookups.
   */
  private FragmentChapterTestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStartNewTest, @NonNull LinearProgressIndicator lpiTestLoader,
      @NonNull RecyclerView rvChapters, @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.btnStartNewTest = btnStartNewTest;
    this.lpiTestLoader = lpiTestLoader;
    this.rvChapters = rvChapters;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chapter_test_list, parent, false);
    // Attaching separately keeps root as the layout's own ConstraintLayout, the view bind expects;
    // when attachToParent is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterTestListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so after a break it holds the missing id. If
    // btnStartNewTest and lpiTestLoader are present but rvChapters is absent, the message names
    // rvChapters and tvEmptyStatePlaceHolder is never searched.
    missingId: {
      id = R.id.btnStartNewTest;
      MaterialButton btnStartNewTest = rootView.findViewById(id);
      if (btnStartNewTest == null) {
        break missingId;
      }

      id = R.id.lpiTestLoader;
      LinearProgressIndicator lpiTestLoader = rootView.findViewById(id);
      if (lpiTestLoader == null) {
        break missingId;
      }

      id = R.id.rvChapters;
      RecyclerView rvChapters = rootView.findViewById(id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = rootView.findViewById(id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      return new FragmentChapterTestListBinding((ConstraintLayout) rootView, btnStartNewTest,
          lpiTestLoader, rvChapters, tvEmptyStatePlaceHolder);
    }
    // Converts the int id to a name like package:id/rvChapters so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
