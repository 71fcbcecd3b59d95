/*
 * Binds the group_row_dialog_list layout, a LinearLayout root holding an icon, an option label and
 * a RelativeLayout. Both inflate overloads hand their view to bind, which looks up the three ids
 * in turn. Construction happens only when none is missing, and otherwise bind throws with the name
 * of the missing id.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class GroupRowDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowDialogIcon;

  @NonNull
  public final TextView rowDialogOption;

  /**
   * Bound from the row_question_rl id; bind casts the view to RelativeLayout, so the layout must
   * use that class or a subclass.
   */
  @NonNull
  public final RelativeLayout rowQuestionRl;

  private GroupRowDialogListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rowDialogIcon, @NonNull TextView rowDialogOption,
      @NonNull RelativeLayout rowQuestionRl) {
    this.rootView = rootView;
    this.rowDialogIcon = rowDialogIcon;
    this.rowDialogOption = rowDialogOption;
    this.rowQuestionRl = rowQuestionRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupRowDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupRowDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. When attachToParent is true, the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.group_row_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRowDialogListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error message: with both row_dialog_icon and row_question_rl
      // missing, only row_dialog_icon is reported.
      id = R.id.row_dialog_icon;
      ImageView rowDialogIcon = (ImageView) rootView.findViewById(id);
      if (rowDialogIcon == null) {
        break missingId;
      }

      id = R.id.row_dialog_option;
      TextView rowDialogOption = (TextView) rootView.findViewById(id);
      if (rowDialogOption == null) {
        break missingId;
      }

      id = R.id.row_question_rl;
      RelativeLayout rowQuestionRl = (RelativeLayout) rootView.findViewById(id);
      if (rowQuestionRl == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must also be a LinearLayout for this
      // cast to pass.
      return new GroupRowDialogListBinding((LinearLayout) rootView, rowDialogIcon, rowDialogOption,
          rowQuestionRl);
    }
    // id still holds the failed lookup's value here, because every break leaves the block straight
    // after the assignment that set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
