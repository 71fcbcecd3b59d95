/*
 * Holds typed references to the views of the fragment_profile layout so callers reach them without
 * repeating lookups. Either inflate overload turns the layout into a view tree and hands its root
 * to bind. bind finds each required view by ID, wraps the two included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. Every field is final and set
 * once there, so one binding always points at the single view tree it was built from.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; bind casts the
   * root it receives to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvLinkYourSchool;

  @NonNull
  public final MaterialCardView cvLinkedSchool;

  @NonNull
  public final MaterialCardView cvProfileAvatar;

  @NonNull
  public final ImageView ivLinkSchool;

  @NonNull
  public final ImageView ivProfileAvatar;

  /**
   * Nested binding for the view found under R.id.layoutSchool; the fields inside it come from
   * LayoutSchoolProfileBinding.bind, not from this class.
   */
  @NonNull
  public final LayoutSchoolProfileBinding layoutSchool;

  /**
   * Same arrangement as layoutSchool, built by LayoutStudentProfileBinding.bind from the view
   * under R.id.layoutStudent.
   */
  @NonNull
  public final LayoutStudentProfileBinding layoutStudent;

  @NonNull
  public final MaterialTextView rollNo;

  @NonNull
  public final MaterialTextView rollNoLabel;

  @NonNull
  public final MaterialTextView schoolName;

  @NonNull
  public final MaterialTextView standardLabel;

  @NonNull
  public final MaterialTextView standardName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionLabel;

  @NonNull
  public final MaterialTextView tvLinkSchool;

  @NonNull
  public final TextView tvLoggedInEmail;

  @NonNull
  public final MaterialButton tvLogout;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvLinkYourSchool, @NonNull MaterialCardView cvLinkedSchool,
      @NonNull MaterialCardView cvProfileAvatar, @NonNull ImageView ivLinkSchool,
      @NonNull ImageView ivProfileAvatar, @NonNull LayoutSchoolProfileBinding layoutSchool,
      @NonNull LayoutStudentProfileBinding layoutStudent, @NonNull MaterialTextView rollNo,
      @NonNull MaterialTextView rollNoLabel, @NonNull MaterialTextView schoolName,
      @NonNull MaterialTextView standardLabel, @NonNull MaterialTextView standardName,
      @NonNull TextView tvAppVersion, @NonNull TextView tvAppVersionLabel,
      @NonNull MaterialTextView tvLinkSchool, @NonNull TextView tvLoggedInEmail,
      @NonNull MaterialButton tvLogout, @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.cvLinkYourSchool = cvLinkYourSchool;
    this.cvLinkedSchool = cvLinkedSchool;
    this.cvProfileAvatar = cvProfileAvatar;
    this.ivLinkSchool = ivLinkSchool;
    this.ivProfileAvatar = ivProfileAvatar;
    this.layoutSchool = layoutSchool;
    this.layoutStudent = layoutStudent;
    this.rollNo = rollNo;
    this.rollNoLabel = rollNoLabel;
    this.schoolName = schoolName;
    this.standardLabel = standardLabel;
    this.standardName = standardName;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionLabel = tvAppVersionLabel;
    this.tvLinkSchool = tvLinkSchool;
    this.tvLoggedInEmail = tvLoggedInEmail;
    this.tvLogout = tvLogout;
    this.tvProfileName = tvProfileName;
  }

  /**
   * Returns the same root view that bind received, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; without a parent LayoutInflater cannot build layout
   * params for the root, so the root's layout_ attributes from XML are dropped.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while keeping attach false lets LayoutInflater build LayoutParams of the
   * parent's kind for the root; attaching is then done by hand below, so a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and builds the binding, or throws if any one is
   * absent.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id is written just before each lookup, so when a lookup fails it still holds the ID of the
    // view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path; reaching the return
    // means every view was found. Example: if cvLinkYourSchool and cvLinkedSchool exist but
    // cvProfileAvatar does not, id is R.id.cvProfileAvatar at the break, that ID's name is
    // reported, and no later view is looked up.
    missingId: {
      id = R.id.cvLinkYourSchool;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view with this ID but another class throws ClassCastException here.
      MaterialCardView cvLinkYourSchool = rootView.findViewById(id);
      if (cvLinkYourSchool == null) {
        break missingId;
      }

      id = R.id.cvLinkedSchool;
      MaterialCardView cvLinkedSchool = rootView.findViewById(id);
      if (cvLinkedSchool == null) {
        break missingId;
      }

      id = R.id.cvProfileAvatar;
      MaterialCardView cvProfileAvatar = rootView.findViewById(id);
      if (cvProfileAvatar == null) {
        break missingId;
      }

      id = R.id.ivLinkSchool;
      ImageView ivLinkSchool = rootView.findViewById(id);
      if (ivLinkSchool == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatar;
      ImageView ivProfileAvatar = rootView.findViewById(id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      id = R.id.layoutSchool;
      View layoutSchool = rootView.findViewById(id);
      if (layoutSchool == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's bind only after the null check, so it
      // never receives null.
      LayoutSchoolProfileBinding binding_layoutSchool = LayoutSchoolProfileBinding.bind(layoutSchool);

      id = R.id.layoutStudent;
      View layoutStudent = rootView.findViewById(id);
      if (layoutStudent == null) {
        break missingId;
      }
      LayoutStudentProfileBinding binding_layoutStudent = LayoutStudentProfileBinding.bind(layoutStudent);

      id = R.id.rollNo;
      MaterialTextView rollNo = rootView.findViewById(id);
      if (rollNo == null) {
        break missingId;
      }

      id = R.id.rollNoLabel;
      MaterialTextView rollNoLabel = rootView.findViewById(id);
      if (rollNoLabel == null) {
        break missingId;
      }

      id = R.id.schoolName;
      MaterialTextView schoolName = rootView.findViewById(id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.standardLabel;
      MaterialTextView standardLabel = rootView.findViewById(id);
      if (standardLabel == null) {
        break missingId;
      }

      id = R.id.standardName;
      MaterialTextView standardName = rootView.findViewById(id);
      if (standardName == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvAppVersionLabel;
      TextView tvAppVersionLabel = rootView.findViewById(id);
      if (tvAppVersionLabel == null) {
        break missingId;
      }

      id = R.id.tvLinkSchool;
      MaterialTextView tvLinkSchool = rootView.findViewById(id);
      if (tvLinkSchool == null) {
        break missingId;
      }

      id = R.id.tvLoggedInEmail;
      TextView tvLoggedInEmail = rootView.findViewById(id);
      if (tvLoggedInEmail == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      MaterialButton tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = rootView.findViewById(id);
      if (tvProfileName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, cvLinkYourSchool,
          cvLinkedSchool, cvProfileAvatar, ivLinkSchool, ivProfileAvatar, binding_layoutSchool,
          binding_layoutStudent, rollNo, rollNoLabel, schoolName, standardLabel, standardName,
          tvAppVersion, tvAppVersionLabel, tvLinkSchool, tvLoggedInEmail, tvLogout, tvProfileName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
