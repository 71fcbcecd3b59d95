/*
 * Binds the dialog_test_submit_success layout: a LinearLayout root with two TextViews and one
 * required child typed only as View. Both inflate overloads funnel into bind, which checks all
 * three lookups before constructing. Any instance therefore holds non-null fields, and a missing
 * child fails immediately with a NullPointerException naming its id.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class DialogTestSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separatorline;

  private DialogTestSubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle, @NonNull View separatorline) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.separatorline = separatorline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_test_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestSubmitSuccessBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The resource ids use underscores while the fields are camel-case, so renaming an id in the
      // layout changes the lookup here, not the field names.
      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.separatorline;
      View separatorline = rootView.findViewById(id);
      if (separatorline == null) {
        break missingId;
      }

      // Reached only after all three views are found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogTestSubmitSuccessBinding((LinearLayout) rootView, dialogMessage, dialogTitle,
          separatorline);
    }
    // id holds the id of the view that came back null, for example R.id.dialog_title when only the
    // title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
