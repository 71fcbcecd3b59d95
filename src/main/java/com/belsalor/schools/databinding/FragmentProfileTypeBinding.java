/*
 * Binds the fragment_profile_type layout: a Guideline and two included items, each wrapped in
 * UserTypeListItemBinding, under a ConstraintLayout root. inflate creates the view tree and bind
 * collects the three children in order, throwing on the first that is absent.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class FragmentProfileTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline clGuideline;

  /**
   * itemSchool and itemStudent are separate instances of the same binding class, each built from
   * its own included view, so their fields refer to different views.
   */
  @NonNull
  public final UserTypeListItemBinding itemSchool;

  @NonNull
  public final UserTypeListItemBinding itemStudent;

  private FragmentProfileTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline clGuideline, @NonNull UserTypeListItemBinding itemSchool,
      @NonNull UserTypeListItemBinding itemStudent) {
    this.rootView = rootView;
    this.clGuideline = clGuideline;
    this.itemSchool = itemSchool;
    this.itemStudent = itemStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attaching stays manual; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileTypeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw below with id still set to the ID that failed, e.g.
    // R.id.itemSchool when only the guideline was found.
    missingId: {
      id = R.id.clGuideline;
      Guideline clGuideline = rootView.findViewById(id);
      if (clGuideline == null) {
        break missingId;
      }

      id = R.id.itemSchool;
      View itemSchool = rootView.findViewById(id);
      if (itemSchool == null) {
        break missingId;
      }
      // Built only once the included view is known to exist, so UserTypeListItemBinding.bind is
      // never called with null.
      UserTypeListItemBinding binding_itemSchool = UserTypeListItemBinding.bind(itemSchool);

      id = R.id.itemStudent;
      View itemStudent = rootView.findViewById(id);
      if (itemStudent == null) {
        break missingId;
      }
      UserTypeListItemBinding binding_itemStudent = UserTypeListItemBinding.bind(itemStudent);

      return new FragmentProfileTypeBinding((ConstraintLayout) rootView, clGuideline,
          binding_itemSchool, binding_itemStudent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
