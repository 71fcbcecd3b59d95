/*
 * Wraps the item_list_standard layout, whose root is itself a TextView with no children to look
 * up, so bind only checks and casts the root.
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

public final class ItemListStandardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemListStandardBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the TextView itself, not parent, so bind receives the
    // view it expects.
    View root = inflater.inflate(R.layout.item_list_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStandardBinding bind(@NonNull View rootView) {
    // The root is checked explicitly despite @NonNull, so a null root fails here with the message
    // rootView; a non-null root that is not a TextView fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListStandardBinding((TextView) rootView);
  }
}
