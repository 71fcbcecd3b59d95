/*
 * Binds the fragment_test_result layout to typed fields, one for each of nineteen required
 * children under a FrameLayout root. Callers either inflate through one of the two inflate
 * overloads, both of which pass the new view to bind, or call bind directly on a view they already
 * have. bind looks each id up in the order the fields are declared and constructs the object only
 * when every lookup succeeds. Otherwise it throws an exception that names the first absent id. The
 * fields are final and set once, so the object is a fixed snapshot of references into that
 * hierarchy.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTestResultBinding implements ViewBinding {
  /**
   * Root FrameLayout of the result layout; private, and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clGreetings;

  /**
   * Typed as MaterialCardView, so the layout must place a card of that class, or a subclass, under
   * this id.
   */
  @NonNull
  public final MaterialCardView cvResultsLayout;

  @NonNull
  public final ImageView ivGreetingImage;

  @NonNull
  public final LinearLayout llProgressBarLayout;

  /**
   * Held as a ProgressBar reference; this class only finds the view and does not set its progress
   * or range.
   */
  @NonNull
  public final ProgressBar pbScoreProgress;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvCorrectCountLabel;

  @NonNull
  public final TextView tvGreetingsMsg;

  @NonNull
  public final TextView tvInCorrectCount;

  @NonNull
  public final TextView tvInCorrectCountLabel;

  @NonNull
  public final TextView tvResultsLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScorePercentage;

  /**
   * Both this field and tvViewSolutions are MaterialButton references, and bind casts to that
   * class for them; a plain TextView under either id would fail the cast.
   */
  @NonNull
  public final MaterialButton tvShareResult;

  @NonNull
  public final TextView tvSkippedCount;

  @NonNull
  public final TextView tvSkippedLabel;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final MaterialButton tvViewSolutions;

  /**
   * Private constructor called only from bind, once all nineteen references are known to be
   * non-null.
   */
  private FragmentTestResultBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout clGreetings,
      @NonNull MaterialCardView cvResultsLayout, @NonNull ImageView ivGreetingImage,
      @NonNull LinearLayout llProgressBarLayout, @NonNull ProgressBar pbScoreProgress,
      @NonNull TextView tvCorrectCount, @NonNull TextView tvCorrectCountLabel,
      @NonNull TextView tvGreetingsMsg, @NonNull TextView tvInCorrectCount,
      @NonNull TextView tvInCorrectCountLabel, @NonNull TextView tvResultsLabel,
      @NonNull TextView tvScore, @NonNull TextView tvScorePercentage,
      @NonNull MaterialButton tvShareResult, @NonNull TextView tvSkippedCount,
      @NonNull TextView tvSkippedLabel, @NonNull TextView tvTimeTaken,
      @NonNull MaterialButton tvViewSolutions) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clGreetings = clGreetings;
    this.cvResultsLayout = cvResultsLayout;
    this.ivGreetingImage = ivGreetingImage;
    this.llProgressBarLayout = llProgressBarLayout;
    this.pbScoreProgress = pbScoreProgress;
    this.tvCorrectCount = tvCorrectCount;
    this.tvCorrectCountLabel = tvCorrectCountLabel;
    this.tvGreetingsMsg = tvGreetingsMsg;
    this.tvInCorrectCount = tvInCorrectCount;
    this.tvInCorrectCountLabel = tvInCorrectCountLabel;
    this.tvResultsLabel = tvResultsLabel;
    this.tvScore = tvScore;
    this.tvScorePercentage = tvScorePercentage;
    this.tvShareResult = tvShareResult;
    this.tvSkippedCount = tvSkippedCount;
    this.tvSkippedLabel = tvSkippedLabel;
    this.tvTimeTaken = tvTimeTaken;
    this.tvViewSolutions = tvViewSolutions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done below by hand, only when requested.
    // parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup leaves the inflated root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTestResultBinding bind(@NonNull View rootView) {
    // Holds the id that was last attempted, so the code after the labeled block can report which
    // view could not be found.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // Lookups run in declaration order. If bottomLayout and tvScore were both missing, the
      // message would name bottomLayout alone.
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.clGreetings;
      ConstraintLayout clGreetings = (ConstraintLayout) rootView.findViewById(id);
      if (clGreetings == null) {
        break missingId;
      }

      id = R.id.cvResultsLayout;
      // A cast failure at this point throws ClassCastException before the null check is reached,
      // so a wrongly typed view is reported differently from a missing one.
      MaterialCardView cvResultsLayout = (MaterialCardView) rootView.findViewById(id);
      if (cvResultsLayout == null) {
        break missingId;
      }

      id = R.id.ivGreetingImage;
      ImageView ivGreetingImage = (ImageView) rootView.findViewById(id);
      if (ivGreetingImage == null) {
        break missingId;
      }

      id = R.id.llProgressBarLayout;
      LinearLayout llProgressBarLayout = (LinearLayout) rootView.findViewById(id);
      if (llProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.pbScoreProgress;
      // The returned view is cast to ProgressBar; any subclass of ProgressBar in the layout passes
      // this cast.
      ProgressBar pbScoreProgress = (ProgressBar) rootView.findViewById(id);
      if (pbScoreProgress == null) {
        break missingId;
      }

      id = R.id.tvCorrectCount;
      TextView tvCorrectCount = (TextView) rootView.findViewById(id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tvCorrectCountLabel;
      TextView tvCorrectCountLabel = (TextView) rootView.findViewById(id);
      if (tvCorrectCountLabel == null) {
        break missingId;
      }

      id = R.id.tvGreetingsMsg;
      TextView tvGreetingsMsg = (TextView) rootView.findViewById(id);
      if (tvGreetingsMsg == null) {
        break missingId;
      }

      id = R.id.tvInCorrectCount;
      TextView tvInCorrectCount = (TextView) rootView.findViewById(id);
      if (tvInCorrectCount == null) {
        break missingId;
      }

      id = R.id.tvInCorrectCountLabel;
      TextView tvInCorrectCountLabel = (TextView) rootView.findViewById(id);
      if (tvInCorrectCountLabel == null) {
        break missingId;
      }

      id = R.id.tvResultsLabel;
      TextView tvResultsLabel = (TextView) rootView.findViewById(id);
      if (tvResultsLabel == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScorePercentage;
      TextView tvScorePercentage = (TextView) rootView.findViewById(id);
      if (tvScorePercentage == null) {
        break missingId;
      }

      id = R.id.tvShareResult;
      // The same MaterialButton requirement applies to tvViewSolutions further down.
      MaterialButton tvShareResult = (MaterialButton) rootView.findViewById(id);
      if (tvShareResult == null) {
        break missingId;
      }

      id = R.id.tvSkippedCount;
      TextView tvSkippedCount = (TextView) rootView.findViewById(id);
      if (tvSkippedCount == null) {
        break missingId;
      }

      id = R.id.tvSkippedLabel;
      TextView tvSkippedLabel = (TextView) rootView.findViewById(id);
      if (tvSkippedLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeTaken;
      TextView tvTimeTaken = (TextView) rootView.findViewById(id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = R.id.tvViewSolutions;
      MaterialButton tvViewSolutions = (MaterialButton) rootView.findViewById(id);
      if (tvViewSolutions == null) {
        break missingId;
      }

      // Constructing the object requires rootView itself to be a FrameLayout; the cast throws if
      // the layout's top element is any other class.
      return new FragmentTestResultBinding((FrameLayout) rootView, bottomLayout, clGreetings,
          cvResultsLayout, ivGreetingImage, llProgressBarLayout, pbScoreProgress, tvCorrectCount,
          tvCorrectCountLabel, tvGreetingsMsg, tvInCorrectCount, tvInCorrectCountLabel,
          tvResultsLabel, tvScore, tvScorePercentage, tvShareResult, tvSkippedCount, tvSkippedLabel,
          tvTimeTaken, tvViewSolutions);
    }
    // Converts the failing numeric id into its full resource name, for example the entry name of
    // whichever view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view path ends in this NullPointerException; no partly built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
