/*
 * Gives typed access to the views of the item_subject layout: a root card with two images and a
 * label. Both inflate overloads end in bind. bind casts the root and finds the three children by
 * id, then builds the holder or throws with the name of the first child absent.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSubjectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card under its layout id, so cardSubject and getRoot return the same object.
   */
  @NonNull
  public final MaterialCardView cardSubject;

  /**
   * Both image fields are ImageView; a view of another class at either id fails the assignment in
   * bind.
   */
  @NonNull
  public final ImageView ivSubjectArrow;

  @NonNull
  public final ImageView ivSubjectIcon;

  @NonNull
  public final TextView tvSubjectName;

  private ItemSubjectBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardSubject, @NonNull ImageView ivSubjectArrow,
      @NonNull ImageView ivSubjectIcon, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.cardSubject = cardSubject;
    this.ivSubjectArrow = ivSubjectArrow;
    this.ivSubjectIcon = ivSubjectIcon;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; attaching is a separate step that needs a
   * non-null parent.
   */
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ivSubjectIcon and tvSubjectName are both absent, the checks stop at ivSubjectIcon and only
   * its name is reported.
   */
  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      MaterialCardView cardSubject = (MaterialCardView) rootView;

      id = R.id.ivSubjectArrow;
      ImageView ivSubjectArrow = rootView.findViewById(id);
      if (ivSubjectArrow == null) {
        break missingId;
      }

      id = R.id.ivSubjectIcon;
      ImageView ivSubjectIcon = rootView.findViewById(id);
      if (ivSubjectIcon == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      return new ItemSubjectBinding((MaterialCardView) rootView, cardSubject, ivSubjectArrow,
          ivSubjectIcon, tvSubjectName);
    }
    // id is the lookup that failed; its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
