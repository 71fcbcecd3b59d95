/*
 * Wraps the bottom_sheet_test_submit layout so callers get its two MaterialButtons and two
 * TextViews as typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * and bind can also be called directly on a root that is already inflated. bind resolves every
 * child before the constructor runs, so any instance holds all four views. A layout missing any of
 * them fails at creation with a NullPointerException naming the id that was not found.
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
import com.google.android.material.button.MaterialButton;

public final class BottomSheetTestSubmitBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout because bind casts the root view
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btCancelSubmit;

  @NonNull
  public final MaterialButton btSubmitTest;

  @NonNull
  public final TextView tvTestSubmitMessage;

  @NonNull
  public final TextView tvTestSubmitTitle;

  private BottomSheetTestSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btCancelSubmit, @NonNull MaterialButton btSubmitTest,
      @NonNull TextView tvTestSubmitMessage, @NonNull TextView tvTestSubmitTitle) {
    this.rootView = rootView;
    this.btCancelSubmit = btCancelSubmit;
    this.btSubmitTest = btSubmitTest;
    this.tvTestSubmitMessage = tvTestSubmitMessage;
    this.tvTestSubmitTitle = tvTestSubmitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTestSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTestSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is
    // always left to the step below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_test_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTestSubmitBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this block on the first null, skipping the constructor and falling
    // through to the throw; checks run in the order written, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btCancelSubmit;
      MaterialButton btCancelSubmit = rootView.findViewById(id);
      if (btCancelSubmit == null) {
        break missingId;
      }

      id = R.id.btSubmitTest;
      MaterialButton btSubmitTest = rootView.findViewById(id);
      if (btSubmitTest == null) {
        break missingId;
      }

      id = R.id.tvTestSubmitMessage;
      TextView tvTestSubmitMessage = rootView.findViewById(id);
      if (tvTestSubmitMessage == null) {
        break missingId;
      }

      id = R.id.tvTestSubmitTitle;
      TextView tvTestSubmitTitle = rootView.findViewById(id);
      if (tvTestSubmitTitle == null) {
        break missingId;
      }

      return new BottomSheetTestSubmitBinding((LinearLayout) rootView, btCancelSubmit, btSubmitTest,
          tvTestSubmitMessage, tvTestSubmitTitle);
    }
    // Example: if only btSubmitTest is absent, id still holds R.id.btSubmitTest here, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
