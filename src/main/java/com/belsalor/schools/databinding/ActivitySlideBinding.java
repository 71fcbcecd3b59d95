/*
 * Gives typed access to the views of the activity_slide layout, whose RelativeLayout root is held
 * privately and returned by getRoot. inflate builds the tree and calls bind. bind looks up
 * eighteen plain views and two included layouts by ID in field order, and fails on the first one
 * it cannot find. The two included layouts, actionbar and overlay_dialog, are wrapped in their own
 * binding classes during the same pass. Callers therefore reach their children through nested
 * binding objects rather than through this class.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.schools.R;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;

public final class ActivitySlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the layout included under R.id.actionbar; bind builds it from that view, so its
   * children are reached through this object.
   */
  @NonNull
  public final ActionbarLessonConceptPageBinding actionbar;

  @NonNull
  public final TextView clearPad;

  @NonNull
  public final TextView closePad;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llScoreTimerHolder;

  @NonNull
  public final View marginView;

  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Binding for the layout included under R.id.overlay_dialog, built the same way as actionbar.
   */
  @NonNull
  public final FragmentDialogLayoutBinding overlayDialog;

  @NonNull
  public final TextView padTitle;

  @NonNull
  public final MaterialButton prevButton;

  @NonNull
  public final ImageView scribbleArrow;

  @NonNull
  public final RelativeLayout scribbleInnerLayout;

  @NonNull
  public final RelativeLayout scribbleLayout;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvPdfTestInfo;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ViewPager2 vpSlides;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed a null
   * check there; the fields are final after this.
   */
  private ActivitySlideBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarLessonConceptPageBinding actionbar, @NonNull TextView clearPad,
      @NonNull TextView closePad, @NonNull FrameLayout container,
      @NonNull LinearLayout llScoreTimerHolder, @NonNull View marginView,
      @NonNull ConstraintLayout navLayout, @NonNull MaterialButton nextButton,
      @NonNull FragmentDialogLayoutBinding overlayDialog, @NonNull TextView padTitle,
      @NonNull MaterialButton prevButton, @NonNull ImageView scribbleArrow,
      @NonNull RelativeLayout scribbleInnerLayout, @NonNull RelativeLayout scribbleLayout,
      @NonNull SignaturePad signaturePad, @NonNull TextView textScore,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvPdfTestInfo,
      @NonNull TextView tvTimer, @NonNull ViewPager2 vpSlides) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.clearPad = clearPad;
    this.closePad = closePad;
    this.container = container;
    this.llScoreTimerHolder = llScoreTimerHolder;
    this.marginView = marginView;
    this.navLayout = navLayout;
    this.nextButton = nextButton;
    this.overlayDialog = overlayDialog;
    this.padTitle = padTitle;
    this.prevButton = prevButton;
    this.scribbleArrow = scribbleArrow;
    this.scribbleInnerLayout = scribbleInnerLayout;
    this.scribbleLayout = scribbleLayout;
    this.signaturePad = signaturePad;
    this.textScore = textScore;
    this.titleLayout = titleLayout;
    this.tvPdfTestInfo = tvPdfTestInfo;
    this.tvTimer = tvTimer;
    this.vpSlides = vpSlides;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens by hand below, so
    // attachToParent must be false whenever parent is null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlideBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it names the view that was missing.
    int id;
    // Every lookup must succeed to reach the constructor; the first null result leaves this
    // labelled block. For example, if scribble_arrow is missing, the later lookups never run and
    // the message names scribble_arrow.
    missingId: {
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The included layout's root is passed to its own binding's bind, so its children are
      // searched inside that subtree only. Anything that call throws propagates out before the
      // remaining lookups here run.
      ActionbarLessonConceptPageBinding binding_actionbar = ActionbarLessonConceptPageBinding.bind(actionbar);

      id = R.id.clear_pad;
      TextView clearPad = rootView.findViewById(id);
      if (clearPad == null) {
        break missingId;
      }

      id = R.id.close_pad;
      TextView closePad = rootView.findViewById(id);
      if (closePad == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llScoreTimerHolder;
      LinearLayout llScoreTimerHolder = rootView.findViewById(id);
      if (llScoreTimerHolder == null) {
        break missingId;
      }

      id = R.id.marginView;
      View marginView = rootView.findViewById(id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.nav_layout;
      ConstraintLayout navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.overlay_dialog;
      View overlayDialog = rootView.findViewById(id);
      if (overlayDialog == null) {
        break missingId;
      }
      // Same nesting as actionbar: the found view becomes the root of a
      // FragmentDialogLayoutBinding.
      FragmentDialogLayoutBinding binding_overlayDialog = FragmentDialogLayoutBinding.bind(overlayDialog);

      id = R.id.pad_title;
      TextView padTitle = rootView.findViewById(id);
      if (padTitle == null) {
        break missingId;
      }

      id = R.id.prev_button;
      MaterialButton prevButton = rootView.findViewById(id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.scribble_arrow;
      ImageView scribbleArrow = rootView.findViewById(id);
      if (scribbleArrow == null) {
        break missingId;
      }

      id = R.id.scribble_inner_layout;
      RelativeLayout scribbleInnerLayout = rootView.findViewById(id);
      if (scribbleInnerLayout == null) {
        break missingId;
      }

      id = R.id.scribble_layout;
      RelativeLayout scribbleLayout = rootView.findViewById(id);
      if (scribbleLayout == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = rootView.findViewById(id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.text_score;
      TextView textScore = rootView.findViewById(id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvPdfTestInfo;
      TextView tvPdfTestInfo = rootView.findViewById(id);
      if (tvPdfTestInfo == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.vpSlides;
      ViewPager2 vpSlides = rootView.findViewById(id);
      if (vpSlides == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySlideBinding((RelativeLayout) rootView, binding_actionbar, clearPad,
          closePad, container, llScoreTimerHolder, marginView, navLayout, nextButton,
          binding_overlayDialog, padTitle, prevButton, scribbleArrow, scribbleInnerLayout,
          scribbleLayout, signaturePad, textScore, titleLayout, tvPdfTestInfo, tvTimer, vpSlides);
    }
    // Converts the numeric ID to its package:type/entry resource name so the failure says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
