/*
 * Wraps the assign-class layout, whose root is a MaterialCardView, and exposes five required child
 * views: a MaterialAutoCompleteTextView, a ChipGroup, a TextInputLayout and two TextViews. inflate
 * builds the view tree and bind resolves the children by id, so callers then use the fields
 * without any lookups. A layout lacking any of the five ids fails in bind with a
 * NullPointerException.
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
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAssignClassBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView atvClass;

  @NonNull
  public final ChipGroup cgClassNames;

  @NonNull
  public final TextInputLayout tilClass;

  @NonNull
  public final TextView tvClassPlaceHolder;

  @NonNull
  public final TextView tvSectionPlaceHolder;

  /**
   * Only bind calls this, after each argument was found non-null.
   */
  private FragmentAssignClassBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialAutoCompleteTextView atvClass, @NonNull ChipGroup cgClassNames,
      @NonNull TextInputLayout tilClass, @NonNull TextView tvClassPlaceHolder,
      @NonNull TextView tvSectionPlaceHolder) {
    this.rootView = rootView;
    this.atvClass = atvClass;
    this.cgClassNames = cgClassNames;
    this.tilClass = tilClass;
    this.tvClassPlaceHolder = tvClassPlaceHolder;
    this.tvSectionPlaceHolder = tvSectionPlaceHolder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assign_class, parent, false);
    // Attaching here rather than through inflate keeps root pointing at the card itself, which
    // bind needs; attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order atvClass, cgClassNames, tilClass, tvClassPlaceHolder,
    // tvSectionPlaceHolder. The first miss ends the search, so only that one id is reported even
    // when several are absent.
    missingId: {
      id = R.id.atvClass;
      MaterialAutoCompleteTextView atvClass = rootView.findViewById(id);
      if (atvClass == null) {
        break missingId;
      }

      id = R.id.cgClassNames;
      ChipGroup cgClassNames = rootView.findViewById(id);
      if (cgClassNames == null) {
        break missingId;
      }

      id = R.id.tilClass;
      TextInputLayout tilClass = rootView.findViewById(id);
      if (tilClass == null) {
        break missingId;
      }

      id = R.id.tvClassPlaceHolder;
      TextView tvClassPlaceHolder = rootView.findViewById(id);
      if (tvClassPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvSectionPlaceHolder;
      TextView tvSectionPlaceHolder = rootView.findViewById(id);
      if (tvSectionPlaceHolder == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentAssignClassBinding((MaterialCardView) rootView, atvClass, cgClassNames,
          tilClass, tvClassPlaceHolder, tvSectionPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
