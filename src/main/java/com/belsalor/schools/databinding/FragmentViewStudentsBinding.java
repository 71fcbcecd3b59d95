/*
 * Binds the fragment_view_students layout, whose root must be a MaterialCardView, to five required
 * children: a RecyclerView and four TextViews. Both inflate overloads hand their view to bind,
 * which checks the ids in a fixed order and throws on the first one that is absent.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentViewStudentsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvStudentsList;

  @NonNull
  public final TextView tvEmptyStatePlaceHolder;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRollNoTitle;

  @NonNull
  public final TextView tvStudentCount;

  private FragmentViewStudentsBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvStudentsList, @NonNull TextView tvEmptyStatePlaceHolder,
      @NonNull TextView tvNameTitle, @NonNull TextView tvRollNoTitle,
      @NonNull TextView tvStudentCount) {
    this.rootView = rootView;
    this.rvStudentsList = rvStudentsList;
    this.tvEmptyStatePlaceHolder = tvEmptyStatePlaceHolder;
    this.tvNameTitle = tvNameTitle;
    this.tvRollNoTitle = tvRollNoTitle;
    this.tvStudentCount = tvStudentCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attachment below happens only when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewStudentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvStudentsList is checked first, so if it and any TextView are missing, the message names
      // rvStudentsList.
      id = R.id.rvStudentsList;
      RecyclerView rvStudentsList = (RecyclerView) rootView.findViewById(id);
      if (rvStudentsList == null) {
        break missingId;
      }

      id = R.id.tvEmptyStatePlaceHolder;
      TextView tvEmptyStatePlaceHolder = (TextView) rootView.findViewById(id);
      if (tvEmptyStatePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = (TextView) rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvRollNoTitle;
      TextView tvRollNoTitle = (TextView) rootView.findViewById(id);
      if (tvRollNoTitle == null) {
        break missingId;
      }

      id = R.id.tvStudentCount;
      TextView tvStudentCount = (TextView) rootView.findViewById(id);
      if (tvStudentCount == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the cast requires the root element to be a
      // MaterialCardView.
      return new FragmentViewStudentsBinding((MaterialCardView) rootView, rvStudentsList,
          tvEmptyStatePlaceHolder, tvNameTitle, tvRollNoTitle, tvStudentCount);
    }
    // Uses the id left by the last attempted lookup to build a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
