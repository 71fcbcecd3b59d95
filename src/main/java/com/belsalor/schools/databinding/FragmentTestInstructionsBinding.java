/*
 * Wraps the views of the fragment_test_instructions layout in one object, so callers reach each
 * child through a typed field instead of looking it up again. Both inflate overloads end in bind.
 * bind searches a FrameLayout root for twenty required children and builds the object only when
 * all of them are found. The first absent id stops binding with an exception that names that id.
 * The instance holds nothing except these references, which are final, so getRoot always returns
 * the view that was handed to bind.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTestInstructionsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is kept private and exposed only through getRoot, which is the
   * method the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout instructionsLayout;

  @NonNull
  public final ImageView ivQuestionIcon;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivTimerIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvInstructions1;

  @NonNull
  public final TextView tvInstructions2;

  @NonNull
  public final TextView tvInstructions3;

  @NonNull
  public final TextView tvInstructions4;

  @NonNull
  public final TextView tvInstructionsTitle;

  @NonNull
  public final TextView tvNoOfQuestions;

  @NonNull
  public final TextView tvNoOfQuestionsLabel;

  /**
   * bind casts the view found under this id to MaterialButton, so the layout must use that class
   * or a subclass for it; any other class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final MaterialButton tvStartTest;

  @NonNull
  public final TextView tvTestDuration;

  @NonNull
  public final TextView tvTestDurationLabel;

  private FragmentTestInstructionsBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout instructionsLayout, @NonNull ImageView ivQuestionIcon,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivTimerIcon, @NonNull LinearLayout topLayout,
      @NonNull TextView tvInstructions, @NonNull TextView tvInstructions1,
      @NonNull TextView tvInstructions2, @NonNull TextView tvInstructions3,
      @NonNull TextView tvInstructions4, @NonNull TextView tvInstructionsTitle,
      @NonNull TextView tvNoOfQuestions, @NonNull TextView tvNoOfQuestionsLabel,
      @NonNull MaterialButton tvStartTest, @NonNull TextView tvTestDuration,
      @NonNull TextView tvTestDurationLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.instructionsLayout = instructionsLayout;
    this.ivQuestionIcon = ivQuestionIcon;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivTimerIcon = ivTimerIcon;
    this.topLayout = topLayout;
    this.tvInstructions = tvInstructions;
    this.tvInstructions1 = tvInstructions1;
    this.tvInstructions2 = tvInstructions2;
    this.tvInstructions3 = tvInstructions3;
    this.tvInstructions4 = tvInstructions4;
    this.tvInstructionsTitle = tvInstructionsTitle;
    this.tvNoOfQuestions = tvNoOfQuestions;
    this.tvNoOfQuestionsLabel = tvNoOfQuestionsLabel;
    this.tvStartTest = tvStartTest;
    this.tvTestDuration = tvTestDuration;
    this.tvTestDurationLabel = tvTestDurationLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root reference on every call; no view is inflated or looked up here.
    return rootView;
  }

  @NonNull
  public static FragmentTestInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout params that suit that container. When attachToParent is true,
    // parent must be non-null, or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_test_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing id throws while the root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTestInstructionsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the labeled block it still holds
    // the id that was not found. The block gives every failure one shared exit that builds the
    // message.
    int id;
    missingId: {
      id = R.id.divider;
      // Kept as a plain View with no cast, so a view of any class under this id satisfies the
      // check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.instructionsLayout;
      // findViewById searches the root and all its descendants. A view of the wrong class under
      // this id causes a ClassCastException here, which is a separate failure from the null check
      // that follows.
      ConstraintLayout instructionsLayout = (ConstraintLayout) rootView.findViewById(id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.ivQuestionIcon;
      ImageView ivQuestionIcon = (ImageView) rootView.findViewById(id);
      if (ivQuestionIcon == null) {
        break missingId;
      }

      // The four star lookups run in order from 1 to 4. If ivStar2 and ivStar3 were both absent,
      // only ivStar2 would be reported, because the first break ends the search.
      id = R.id.ivStar1;
      ImageView ivStar1 = (ImageView) rootView.findViewById(id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = (ImageView) rootView.findViewById(id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = (ImageView) rootView.findViewById(id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = (ImageView) rootView.findViewById(id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivTimerIcon;
      ImageView ivTimerIcon = (ImageView) rootView.findViewById(id);
      if (ivTimerIcon == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = (TextView) rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvInstructions1;
      TextView tvInstructions1 = (TextView) rootView.findViewById(id);
      if (tvInstructions1 == null) {
        break missingId;
      }

      id = R.id.tvInstructions2;
      TextView tvInstructions2 = (TextView) rootView.findViewById(id);
      if (tvInstructions2 == null) {
        break missingId;
      }

      id = R.id.tvInstructions3;
      TextView tvInstructions3 = (TextView) rootView.findViewById(id);
      if (tvInstructions3 == null) {
        break missingId;
      }

      id = R.id.tvInstructions4;
      TextView tvInstructions4 = (TextView) rootView.findViewById(id);
      if (tvInstructions4 == null) {
        break missingId;
      }

      id = R.id.tvInstructionsTitle;
      TextView tvInstructionsTitle = (TextView) rootView.findViewById(id);
      if (tvInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.tvNoOfQuestions;
      TextView tvNoOfQuestions = (TextView) rootView.findViewById(id);
      if (tvNoOfQuestions == null) {
        break missingId;
      }

      id = R.id.tvNoOfQuestionsLabel;
      TextView tvNoOfQuestionsLabel = (TextView) rootView.findViewById(id);
      if (tvNoOfQuestionsLabel == null) {
        break missingId;
      }

      id = R.id.tvStartTest;
      MaterialButton tvStartTest = (MaterialButton) rootView.findViewById(id);
      if (tvStartTest == null) {
        break missingId;
      }

      id = R.id.tvTestDuration;
      TextView tvTestDuration = (TextView) rootView.findViewById(id);
      if (tvTestDuration == null) {
        break missingId;
      }

      id = R.id.tvTestDurationLabel;
      TextView tvTestDurationLabel = (TextView) rootView.findViewById(id);
      if (tvTestDurationLabel == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. Casting rootView to FrameLayout also
      // requires the root itself to be a FrameLayout, or a ClassCastException occurs.
      return new FragmentTestInstructionsBinding((FrameLayout) rootView, divider, instructionsLayout,
          ivQuestionIcon, ivStar1, ivStar2, ivStar3, ivStar4, ivTimerIcon, topLayout, tvInstructions,
          tvInstructions1, tvInstructions2, tvInstructions3, tvInstructions4, tvInstructionsTitle,
          tvNoOfQuestions, tvNoOfQuestionsLabel, tvStartTest, tvTestDuration, tvTestDurationLabel);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so the message
    // names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this unchecked exception; bind never returns null or a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
