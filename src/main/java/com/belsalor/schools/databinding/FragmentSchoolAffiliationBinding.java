/*
 * Binds the fragment_school_affiliation layout: a button, an editable text field with a
 * TextInputLayout, a second TextInputLayout and several text views. Either inflate overload
 * creates the tree and calls bind, which looks up nine views in declaration order and either
 * builds the binding through the private constructor or throws naming the first absent ID. The
 * binding keeps only references; it reads no text and sets no listeners.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSchoolAffiliationBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceedSchoolValidation;

  /**
   * etAffiliationNumber and tilAffiliationNumber are found independently by their own IDs; bind
   * does not check that the edit text sits inside that TextInputLayout.
   */
  @NonNull
  public final TextInputEditText etAffiliationNumber;

  @NonNull
  public final TextInputLayout tilAffiliationNumber;

  @NonNull
  public final TextInputLayout tilContactLayout;

  @NonNull
  public final TextView tvContactUs1;

  @NonNull
  public final TextView tvContactUs2;

  @NonNull
  public final TextView tvContactUs3;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSchoolAffiliationHdr;

  /**
   * Private so that only bind, after all null checks, can create an instance.
   */
  private FragmentSchoolAffiliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceedSchoolValidation,
      @NonNull TextInputEditText etAffiliationNumber, @NonNull TextInputLayout tilAffiliationNumber,
      @NonNull TextInputLayout tilContactLayout, @NonNull TextView tvContactUs1,
      @NonNull TextView tvContactUs2, @NonNull TextView tvContactUs3, @NonNull TextView tvNotes,
      @NonNull TextView tvSchoolAffiliationHdr) {
    this.rootView = rootView;
    this.btnProceedSchoolValidation = btnProceedSchoolValidation;
    this.etAffiliationNumber = etAffiliationNumber;
    this.tilAffiliationNumber = tilAffiliationNumber;
    this.tilContactLayout = tilContactLayout;
    this.tvContactUs1 = tvContactUs1;
    this.tvContactUs2 = tvContactUs2;
    this.tvContactUs3 = tvContactUs3;
    this.tvNotes = tvNotes;
    this.tvSchoolAffiliationHdr = tvSchoolAffiliationHdr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root's layout_ attributes from XML.
   */
  @NonNull
  public static FragmentSchoolAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params during inflation; a true attachToParent adds the root
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static FragmentSchoolAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_school_affiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolAffiliationBinding bind(@NonNull View rootView) {
    // id tracks the ID of the lookup in progress so the error path can name it.
    int id;
    // Example: if every view up to tvContactUs2 is found but tvContactUs3 is not, the break leaves
    // id as R.id.tvContactUs3, tvNotes and tvSchoolAffiliationHdr are never looked up, and the
    // exception names tvContactUs3.
    missingId: {
      id = R.id.btnProceedSchoolValidation;
      MaterialButton btnProceedSchoolValidation = rootView.findViewById(id);
      if (btnProceedSchoolValidation == null) {
        break missingId;
      }

      id = R.id.etAffiliationNumber;
      // Assigning to TextInputEditText casts the result, so a plain EditText under this ID would
      // throw ClassCastException.
      TextInputEditText etAffiliationNumber = rootView.findViewById(id);
      if (etAffiliationNumber == null) {
        break missingId;
      }

      id = R.id.tilAffiliationNumber;
      TextInputLayout tilAffiliationNumber = rootView.findViewById(id);
      if (tilAffiliationNumber == null) {
        break missingId;
      }

      id = R.id.tilContactLayout;
      TextInputLayout tilContactLayout = rootView.findViewById(id);
      if (tilContactLayout == null) {
        break missingId;
      }

      id = R.id.tvContactUs1;
      TextView tvContactUs1 = rootView.findViewById(id);
      if (tvContactUs1 == null) {
        break missingId;
      }

      id = R.id.tvContactUs2;
      TextView tvContactUs2 = rootView.findViewById(id);
      if (tvContactUs2 == null) {
        break missingId;
      }

      id = R.id.tvContactUs3;
      TextView tvContactUs3 = rootView.findViewById(id);
      if (tvContactUs3 == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvSchoolAffiliationHdr;
      TextView tvSchoolAffiliationHdr = rootView.findViewById(id);
      if (tvSchoolAffiliationHdr == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new FragmentSchoolAffiliationBinding((ConstraintLayout) rootView,
          btnProceedSchoolValidation, etAffiliationNumber, tilAffiliationNumber, tilContactLayout,
          tvContactUs1, tvContactUs2, tvContactUs3, tvNotes, tvSchoolAffiliationHdr);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
