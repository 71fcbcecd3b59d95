/*
 * Binds the dialog_edit_text layout to a ConstraintLayout root and two required children: a
 * TextInputEditText and a TextInputLayout. Both inflate overloads end in bind, which checks both
 * lookups before constructing, so an instance never holds a null field. A layout missing either
 * child throws a NullPointerException naming the missing id.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etAssignmentName;

  @NonNull
  public final TextInputLayout tilAssignmentName;

  private DialogEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etAssignmentName, @NonNull TextInputLayout tilAssignmentName) {
    this.rootView = rootView;
    this.etAssignmentName = etAssignmentName;
    this.tilAssignmentName = tilAssignmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent;
    // attaching, if requested, happens after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run etAssignmentName first, so when both views are absent the error names
    // R.id.etAssignmentName.
    missingId: {
      id = R.id.etAssignmentName;
      TextInputEditText etAssignmentName = rootView.findViewById(id);
      if (etAssignmentName == null) {
        break missingId;
      }

      id = R.id.tilAssignmentName;
      TextInputLayout tilAssignmentName = rootView.findViewById(id);
      if (tilAssignmentName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a ConstraintLayout fails with
      // ClassCastException here.
      return new DialogEditTextBinding((ConstraintLayout) rootView, etAssignmentName,
          tilAssignmentName);
    }
    // id is the id whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
