/*
 * Wraps the action bar layout of a lesson concept page and gives typed access to its views.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind finds
 * five child views by ID, stopping at the first one that is absent, and hands them to the private
 * constructor. As a result, each instance holds non-null references to all five views, and getRoot
 * returns the outer LinearLayout.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

/**
 * @noinspection ALL
 */
public final class ActionbarLessonConceptPageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so a layout
   * with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionLeftIcon;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView instructionButton;

  @NonNull
  public final ImageView reportButton;

  @NonNull
  public final View shadow;

  private ActionbarLessonConceptPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionLeftIcon, @NonNull TextView actionTitle,
      @NonNull ImageView instructionButton, @NonNull ImageView reportButton, @NonNull View shadow) {
    this.rootView = rootView;
    this.actionLeftIcon = actionLeftIcon;
    this.actionTitle = actionTitle;
    this.instructionButton = instructionButton;
    this.reportButton = reportButton;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarLessonConceptPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLessonConceptPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view. The attach is done by hand below, so bind always gets the layout's own
    // root. When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.actionbar_lesson_concept_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarLessonConceptPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a failed lookup breaks out at once. So
    // id names the first view not found, and later views are not checked.
    missingId: {
      id = R.id.action_left_icon;
      ImageView actionLeftIcon = (ImageView) rootView.findViewById(id);
      if (actionLeftIcon == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = (TextView) rootView.findViewById(id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.instruction_button;
      ImageView instructionButton = (ImageView) rootView.findViewById(id);
      if (instructionButton == null) {
        break missingId;
      }

      id = R.id.report_button;
      ImageView reportButton = (ImageView) rootView.findViewById(id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      return new ActionbarLessonConceptPageBinding((LinearLayout) rootView, actionLeftIcon,
          actionTitle, instructionButton, reportButton, shadow);
    }
    // Reached only through a break. For example, if action_title is absent, id still holds
    // R.id.action_title, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
