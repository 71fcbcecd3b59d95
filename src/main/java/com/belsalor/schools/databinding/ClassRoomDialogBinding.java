/*
 * Gives typed access to the class_room_dialog layout: a MaterialAutoCompleteTextView, a
 * TextInputEditText, two TextInputLayouts and two MaterialButtons. Callers either inflate the
 * layout, which ends in bind, or call bind on an existing root. bind looks up all six children
 * before building the object, so every field of an instance is set. A layout missing any of them
 * throws a NullPointerException naming the first id in lookup order that was not found.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ClassRoomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView atvClass;

  @NonNull
  public final MaterialButton btnAddClassRoom;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText etSection;

  /**
   * tilClass and tilSection are found by their own ids, separately from the input views atvClass
   * and etSection, so each of the six ids must be present.
   */
  @NonNull
  public final TextInputLayout tilClass;

  @NonNull
  public final TextInputLayout tilSection;

  private ClassRoomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView atvClass, @NonNull MaterialButton btnAddClassRoom,
      @NonNull MaterialButton btnCancel, @NonNull TextInputEditText etSection,
      @NonNull TextInputLayout tilClass, @NonNull TextInputLayout tilSection) {
    this.rootView = rootView;
    this.atvClass = atvClass;
    this.btnAddClassRoom = btnAddClassRoom;
    this.btnCancel = btnCancel;
    this.etSection = etSection;
    this.tilClass = tilClass;
    this.tilSection = tilSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with the parent known, so the root receives layout params
    // suited to that parent.
    View root = inflater.inflate(R.layout.class_room_dialog, parent, false);
    // Adding is a separate step, so a true flag requires a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassRoomDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: every null lookup breaks out here, so the constructor call is reached only
    // when all six views were found.
    missingId: {
      id = R.id.atvClass;
      MaterialAutoCompleteTextView atvClass = rootView.findViewById(id);
      if (atvClass == null) {
        break missingId;
      }

      id = R.id.btnAddClassRoom;
      MaterialButton btnAddClassRoom = rootView.findViewById(id);
      if (btnAddClassRoom == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etSection;
      TextInputEditText etSection = rootView.findViewById(id);
      if (etSection == null) {
        break missingId;
      }

      id = R.id.tilClass;
      TextInputLayout tilClass = rootView.findViewById(id);
      if (tilClass == null) {
        break missingId;
      }

      id = R.id.tilSection;
      TextInputLayout tilSection = rootView.findViewById(id);
      if (tilSection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException rather than the missing-view path.
      return new ClassRoomDialogBinding((LinearLayout) rootView, atvClass, btnAddClassRoom,
          btnCancel, etSection, tilClass, tilSection);
    }
    // id still holds the last id tried, which is the one that returned null; for example,
    // R.id.etSection when only the section field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
