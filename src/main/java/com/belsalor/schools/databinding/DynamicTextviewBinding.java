/*
 * Binds the dynamic_textview layout: a RelativeLayout root with one required TextView. Both
 * inflate overloads create the tree and pass it to bind. bind either wraps both views or throws a
 * NullPointerException naming the missing id.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;

public final class DynamicTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dynamicText;

  private DynamicTextviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView dynamicText) {
    this.rootView = rootView;
    this.dynamicText = dynamicText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs layout params only; attachToParent true adds the root afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTextviewBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so the TextView may sit anywhere in this
    // layout's tree.
    TextView dynamicText = rootView.findViewById(R.id.dynamic_text);
    if (dynamicText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dynamic_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // After the child check, the root is cast to RelativeLayout; any other root type throws
    // ClassCastException.
    return new DynamicTextviewBinding((RelativeLayout) rootView, dynamicText);
  }
}
