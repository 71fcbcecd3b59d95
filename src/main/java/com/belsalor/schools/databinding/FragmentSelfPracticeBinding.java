/*
 * Wraps the fragment_self_practice layout, whose root is a FrameLayout, and exposes its
 * RecyclerView and TextView as non-null fields. inflate creates the tree and bind resolves both
 * ids before constructing. If an id is absent, bind throws a NullPointerException that names the
 * first missing one.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class FragmentSelfPracticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  private FragmentSelfPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSubject, @NonNull TextView tvEmptyStatePlaceHolder) {
    this.rootView = rootView;
    this.rvSubject = rvSubject;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned unattached, and its XML layout
    // attributes get no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is attached by addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_self_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfPracticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvSubject;
      RecyclerView rvSubject = rootView.findViewById(id);
      if (rvSubject == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = rootView.findViewById(id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      // bind accepts any View but casts it to FrameLayout. A root that holds both ids but is of
      // another type still fails here with ClassCastException.
      return new FragmentSelfPracticeBinding((FrameLayout) rootView, rvSubject,
          tvEmptyStatePlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
