/*
 * Binds the views of the lesson_fragment_detail layout to final typed fields, so callers can reach
 * each one without calling findViewById themselves. Callers get an instance in one of two ways:
 * from inflate, which builds the view tree from the layout and passes its root to bind, or from
 * bind directly with a tree that already exists. bind looks up each required view by id under the
 * root, in a fixed order. It builds the binding only when every lookup succeeds, and otherwise
 * throws a NullPointerException that names the first missing id. The fields refer to the views in
 * that tree, so changes made through them show in the tree, and getRoot returns the tree's root
 * for adding to a container.
 */
package com.belsalor.schools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.schools.R;
import com.belsalor.schools.ui.test.coursesslide.customviews.AhaImageView;
import com.belsalor.schools.ui.test.coursesslide.customviews.KatexView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one final field per looked-up view, so a caller reads binding.questionText instead of
 * searching by id. The constructor is private, so an instance can only come from the two inflate
 * overloads or from bind, and all of them pass through bind's checks.
 */
public final class LessonFragmentDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored as the RelativeLayout that bind cast it to. It is private and
   * reached through getRoot, while the child views below are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids, converted from snake case to camel case, so
   * aftd_author_layout becomes aftdAuthorLayout. A renamed id therefore means a renamed field and
   * lookup.
   */
  @NonNull
  public final RelativeLayout aftdAuthorLayout;

  @NonNull
  public final ImageView aftdAuthorLogo;

  @NonNull
  public final TextView aftdAuthorText;

  @NonNull
  public final RelativeLayout aftdHeaderLayout;

  @NonNull
  public final TextView aftdSubject;

  @NonNull
  public final TextView aftdType;

  /**
   * Typed as a MaterialCardView, so card methods from the material library are available without a
   * cast. If the view's class changes in the layout, this type must change too, or bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final MaterialCardView anslayout;

  @NonNull
  public final RelativeLayout anslinlayout1;

  @NonNull
  public final LinearLayout anslinlayout2;

  @NonNull
  public final LinearLayout anslinlayout3;

  /**
   * answerEdit is the only EditText in the binding. Its text is held by the view itself and not
   * copied into this class.
   */
  @NonNull
  public final EditText answerEdit;

  /**
   * One of three AhaImageView fields, together with questionImage and solutionImage. The binding
   * only keeps the references and calls nothing on them.
   */
  @NonNull
  public final AhaImageView answerImage;

  @NonNull
  public final LinearLayout answerLayout;

  /**
   * answerOptionLayout1 to answerOptionLayout6 are six separate fields rather than an array, so
   * code that handles all options must name each one. A seventh option would need a new id, field,
   * constructor parameter and lookup in bind.
   */
  @NonNull
  public final LinearLayout answerOptionLayout1;

  @NonNull
  public final LinearLayout answerOptionLayout2;

  @NonNull
  public final LinearLayout answerOptionLayout3;

  @NonNull
  public final LinearLayout answerOptionLayout4;

  @NonNull
  public final LinearLayout answerOptionLayout5;

  @NonNull
  public final LinearLayout answerOptionLayout6;

  @NonNull
  public final LinearLayout answerOptionsLayout;

  @NonNull
  public final TextView answered;

  @NonNull
  public final TextView answeredcmt;

  @NonNull
  public final LinearLayout answerimgLayout;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLayoutDetails;

  @NonNull
  public final RelativeLayout bottomLayoutSubmit;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentmsg;

  /**
   * confirmButton, showAnswer, skipButton, solutionVideo and tryAgain are typed as plain Button,
   * while the lettered options are MaterialButton. The declared field type decides which methods a
   * caller can use without casting.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout confirmButtonLayout;

  @NonNull
  public final LinearLayout fillupAnswerLayout;

  @NonNull
  public final RelativeLayout fullLayout;

  @NonNull
  public final TextView label5;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Options are numbered 1 to 6, each as three views: opN is a TextView, opNMathview is a
   * KatexView and opNSelectionLayout is a RelativeLayout. Nothing here links the three beyond the
   * shared number, so callers must keep each slot's views in step themselves.
   */
  @NonNull
  public final TextView op1;

  @NonNull
  public final KatexView op1Mathview;

  @NonNull
  public final RelativeLayout op1SelectionLayout;

  @NonNull
  public final TextView op2;

  @NonNull
  public final KatexView op2Mathview;

  @NonNull
  public final RelativeLayout op2SelectionLayout;

  @NonNull
  public final TextView op3;

  @NonNull
  public final KatexView op3Mathview;

  @NonNull
  public final RelativeLayout op3SelectionLayout;

  @NonNull
  public final TextView op4;

  @NonNull
  public final KatexView op4Mathview;

  @NonNull
  public final RelativeLayout op4SelectionLayout;

  @NonNull
  public final TextView op5;

  @NonNull
  public final KatexView op5Mathview;

  @NonNull
  public final RelativeLayout op5SelectionLayout;

  @NonNull
  public final TextView op6;

  @NonNull
  public final KatexView op6Mathview;

  @NonNull
  public final RelativeLayout op6SelectionLayout;

  /**
   * optionA to optionF are six MaterialButtons named by letter, a set apart from the numbered op
   * slots. The binding does not map letters to numbers, so any pairing of A with 1 is left to the
   * caller.
   */
  @NonNull
  public final MaterialButton optionA;

  @NonNull
  public final MaterialButton optionB;

  @NonNull
  public final MaterialButton optionC;

  @NonNull
  public final MaterialButton optionD;

  @NonNull
  public final MaterialButton optionE;

  @NonNull
  public final MaterialButton optionF;

  @NonNull
  public final TextView optionLoader;

  @NonNull
  public final LinearLayout optionSelectionLayout;

  /**
   * A third numbered set of six TextViews. Its ids put an underscore before the digit
   * (options_label_1), while answer_option_layout1 does not, and the field names differ in the
   * same way.
   */
  @NonNull
  public final TextView optionsLabel1;

  @NonNull
  public final TextView optionsLabel2;

  @NonNull
  public final TextView optionsLabel3;

  @NonNull
  public final TextView optionsLabel4;

  @NonNull
  public final TextView optionsLabel5;

  @NonNull
  public final TextView optionsLabel6;

  /**
   * prefixText and suffixText each have a KatexView twin named with a Katex suffix. After bind,
   * both views of each pair exist, whichever one the caller chooses to show.
   */
  @NonNull
  public final TextView prefixText;

  @NonNull
  public final KatexView prefixTextKatex;

  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final AhaImageView questionImage;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final RelativeLayout resubmissionLayout;

  @NonNull
  public final TextView resubmitLine1;

  @NonNull
  public final TextView resubmitLine2;

  /**
   * The only id already written in camel case in the layout (R.id.scrollView), so its field name
   * is unchanged by the conversion the other ids go through.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout shareQuestionLayout;

  @NonNull
  public final Button showAnswer;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final LinearLayout solutionContainer;

  @NonNull
  public final AhaImageView solutionImage;

  @NonNull
  public final TextView solutionText;

  @NonNull
  public final Button solutionVideo;

  @NonNull
  public final TextView suffixText;

  @NonNull
  public final KatexView suffixTextKatex;

  /**
   * tickIcon, bookmarkIcon and aftdAuthorLogo are plain ImageView fields. Methods specific to
   * AhaImageView can therefore be called without a cast only on answerImage, questionImage and
   * solutionImage.
   */
  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Button tryAgain;

  /**
   * Takes the root plus one argument per field, in the same order as the field declarations. Many
   * arguments share a type, so swapping two TextView arguments still compiles and binds each field
   * to the wrong view.
   */
  private LessonFragmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aftdAuthorLayout, @NonNull ImageView aftdAuthorLogo,
      @NonNull TextView aftdAuthorText, @NonNull RelativeLayout aftdHeaderLayout,
      @NonNull TextView aftdSubject, @NonNull TextView aftdType,
      @NonNull MaterialCardView anslayout, @NonNull RelativeLayout anslinlayout1,
      @NonNull LinearLayout anslinlayout2, @NonNull LinearLayout anslinlayout3,
      @NonNull EditText answerEdit, @NonNull AhaImageView answerImage,
      @NonNull LinearLayout answerLayout, @NonNull LinearLayout answerOptionLayout1,
      @NonNull LinearLayout answerOptionLayout2, @NonNull LinearLayout answerOptionLayout3,
      @NonNull LinearLayout answerOptionLayout4, @NonNull LinearLayout answerOptionLayout5,
      @NonNull LinearLayout answerOptionLayout6, @NonNull LinearLayout answerOptionsLayout,
      @NonNull TextView answered, @NonNull TextView answeredcmt,
      @NonNull LinearLayout answerimgLayout, @NonNull ImageView bookmarkIcon,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout bottomLayoutDetails,
      @NonNull RelativeLayout bottomLayoutSubmit, @NonNull TextView comment,
      @NonNull TextView commentmsg, @NonNull Button confirmButton,
      @NonNull LinearLayout confirmButtonLayout, @NonNull LinearLayout fillupAnswerLayout,
      @NonNull RelativeLayout fullLayout, @NonNull TextView label5,
      @NonNull RelativeLayout layout, @NonNull TextView op1, @NonNull KatexView op1Mathview,
      @NonNull RelativeLayout op1SelectionLayout, @NonNull TextView op2,
      @NonNull KatexView op2Mathview, @NonNull RelativeLayout op2SelectionLayout,
      @NonNull TextView op3, @NonNull KatexView op3Mathview,
      @NonNull RelativeLayout op3SelectionLayout, @NonNull TextView op4,
      @NonNull KatexView op4Mathview, @NonNull RelativeLayout op4SelectionLayout,
      @NonNull TextView op5, @NonNull KatexView op5Mathview,
      @NonNull RelativeLayout op5SelectionLayout, @NonNull TextView op6,
      @NonNull KatexView op6Mathview, @NonNull RelativeLayout op6SelectionLayout,
      @NonNull MaterialButton optionA, @NonNull MaterialButton optionB,
      @NonNull MaterialButton optionC, @NonNull MaterialButton optionD,
      @NonNull MaterialButton optionE, @NonNull MaterialButton optionF,
      @NonNull TextView optionLoader, @NonNull LinearLayout optionSelectionLayout,
      @NonNull TextView optionsLabel1, @NonNull TextView optionsLabel2,
      @NonNull TextView optionsLabel3, @NonNull TextView optionsLabel4,
      @NonNull TextView optionsLabel5, @NonNull TextView optionsLabel6,
      @NonNull TextView prefixText, @NonNull KatexView prefixTextKatex,
      @NonNull LinearLayout questionContainer, @NonNull AhaImageView questionImage,
      @NonNull TextView questionText, @NonNull RelativeLayout resubmissionLayout,
      @NonNull TextView resubmitLine1, @NonNull TextView resubmitLine2,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout shareQuestionLayout,
      @NonNull Button showAnswer, @NonNull Button skipButton,
      @NonNull LinearLayout solutionContainer, @NonNull AhaImageView solutionImage,
      @NonNull TextView solutionText, @NonNull Button solutionVideo,
      @NonNull TextView suffixText, @NonNull KatexView suffixTextKatex,
      @NonNull ImageView tickIcon, @NonNull LinearLayout topLayout, @NonNull Button tryAgain) {
    // Each argument is stored as given, with no null checks here, because bind leaves its block
    // before reaching the constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.aftdAuthorLayout = aftdAuthorLayout;
    this.aftdAuthorLogo = aftdAuthorLogo;
    this.aftdAuthorText = aftdAuthorText;
    this.aftdHeaderLayout = aftdHeaderLayout;
    this.aftdSubject = aftdSubject;
    this.aftdType = aftdType;
    this.anslayout = anslayout;
    this.anslinlayout1 = anslinlayout1;
    this.anslinlayout2 = anslinlayout2;
    this.anslinlayout3 = anslinlayout3;
    this.answerEdit = answerEdit;
    this.answerImage = answerImage;
    this.answerLayout = answerLayout;
    this.answerOptionLayout1 = answerOptionLayout1;
    this.answerOptionLayout2 = answerOptionLayout2;
    this.answerOptionLayout3 = answerOptionLayout3;
    this.answerOptionLayout4 = answerOptionLayout4;
    this.answerOptionLayout5 = answerOptionLayout5;
    this.answerOptionLayout6 = answerOptionLayout6;
    this.answerOptionsLayout = answerOptionsLayout;
    this.answered = answered;
    this.answeredcmt = answeredcmt;
    this.answerimgLayout = answerimgLayout;
    this.bookmarkIcon = bookmarkIcon;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutDetails = bottomLayoutDetails;
    this.bottomLayoutSubmit = bottomLayoutSubmit;
    this.comment = comment;
    this.commentmsg = commentmsg;
    this.confirmButton = confirmButton;
    this.confirmButtonLayout = confirmButtonLayout;
    this.fillupAnswerLayout = fillupAnswerLayout;
    this.fullLayout = fullLayout;
    this.label5 = label5;
    this.layout = layout;
    this.op1 = op1;
    this.op1Mathview = op1Mathview;
    this.op1SelectionLayout = op1SelectionLayout;
    this.op2 = op2;
    this.op2Mathview = op2Mathview;
    this.op2SelectionLayout = op2SelectionLayout;
    this.op3 = op3;
    this.op3Mathview = op3Mathview;
    this.op3SelectionLayout = op3SelectionLayout;
    this.op4 = op4;
    this.op4Mathview = op4Mathview;
    this.op4SelectionLayout = op4SelectionLayout;
    this.op5 = op5;
    this.op5Mathview = op5Mathview;
    this.op5SelectionLayout = op5SelectionLayout;
    this.op6 = op6;
    this.op6Mathview = op6Mathview;
    this.op6SelectionLayout = op6SelectionLayout;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.optionE = optionE;
    this.optionF = optionF;
    this.optionLoader = optionLoader;
    this.optionSelectionLayout = optionSelectionLayout;
    this.optionsLabel1 = optionsLabel1;
    this.optionsLabel2 = optionsLabel2;
    this.optionsLabel3 = optionsLabel3;
    this.optionsLabel4 = optionsLabel4;
    this.optionsLabel5 = optionsLabel5;
    this.optionsLabel6 = optionsLabel6;
    this.prefixText = prefixText;
    this.prefixTextKatex = prefixTextKatex;
    this.questionContainer = questionContainer;
    this.questionImage = questionImage;
    this.questionText = questionText;
    this.resubmissionLayout = resubmissionLayout;
    this.resubmitLine1 = resubmitLine1;
    this.resubmitLine2 = resubmitLine2;
    this.scrollView = scrollView;
    this.shareQuestionLayout = shareQuestionLayout;
    this.showAnswer = showAnswer;
    this.skipButton = skipButton;
    this.solutionContainer = solutionContainer;
    this.solutionImage = solutionImage;
    this.solutionText = solutionText;
    this.solutionVideo = solutionVideo;
    this.suffixText = suffixText;
    this.suffixTextKatex = suffixTextKatex;
    this.tickIcon = tickIcon;
    this.topLayout = topLayout;
    this.tryAgain = tryAgain;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower return type RelativeLayout, so callers get the
   * root's layout class without a cast. The same object is returned on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout attributes are not turned into
   * layout parameters for any container. The caller is left to add getRoot() to one.
   */
  @NonNull
  public static LessonFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout under an optional parent and binds it. attachToParent set to true needs a
   * non-null parent, because the parent is used for addView; with a null parent and true, the call
   * fails with a NullPointerException before bind runs.
   */
  @NonNull
  public static LessonFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root's layout attributes become layout parameters that suit that parent,
    // and the attach happens on the next lines.
    View root = inflater.inflate(R.layout.lesson_fragment_detail, parent, false);
    // The view is added before bind runs, but bind searches only under root. Views that belong to
    // the parent's other children therefore cannot be matched by id.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree faces the same required-view
    // checks as a tree a caller binds directly.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already holds the layout. rootView must itself be a
   * RelativeLayout, because it is cast to one when the binding is built. Every id looked up below
   * must exist somewhere under it, with a class that fits the declared field type.
   */
  @NonNull
  public static LessonFragmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A labeled block rather than a loop: a failed lookup breaks out of it and skips the return at
    // its end, so the throw below runs only when some view is null. Since id is set before each
    // lookup, after a break it still holds the id that failed.
    missingId: {
      id = R.id.aftd_author_layout;
      // findViewById searches rootView and its descendants and returns the first match or null, so
      // if two views share an id only the first one found is bound. Its generic result is cast at
      // this assignment, so a view with the right id but an unrelated class throws
      // ClassCastException here instead of taking the missing-id path.
      RelativeLayout aftdAuthorLayout = rootView.findViewById(id);
      if (aftdAuthorLayout == null) {
        break missingId;
      }

      id = R.id.aftd_author_logo;
      ImageView aftdAuthorLogo = rootView.findViewById(id);
      if (aftdAuthorLogo == null) {
        break missingId;
      }

      id = R.id.aftd_author_text;
      TextView aftdAuthorText = rootView.findViewById(id);
      if (aftdAuthorText == null) {
        break missingId;
      }

      id = R.id.aftd_header_layout;
      RelativeLayout aftdHeaderLayout = rootView.findViewById(id);
      if (aftdHeaderLayout == null) {
        break missingId;
      }

      id = R.id.aftd_subject;
      TextView aftdSubject = rootView.findViewById(id);
      if (aftdSubject == null) {
        break missingId;
      }

      id = R.id.aftd_type;
      TextView aftdType = rootView.findViewById(id);
      if (aftdType == null) {
        break missingId;
      }

      id = R.id.anslayout;
      MaterialCardView anslayout = rootView.findViewById(id);
      if (anslayout == null) {
        break missingId;
      }

      id = R.id.anslinlayout1;
      RelativeLayout anslinlayout1 = rootView.findViewById(id);
      if (anslinlayout1 == null) {
        break missingId;
      }

      id = R.id.anslinlayout2;
      LinearLayout anslinlayout2 = rootView.findViewById(id);
      if (anslinlayout2 == null) {
        break missingId;
      }

      id = R.id.anslinlayout3;
      LinearLayout anslinlayout3 = rootView.findViewById(id);
      if (anslinlayout3 == null) {
        break missingId;
      }

      id = R.id.answer_edit;
      EditText answerEdit = rootView.findViewById(id);
      if (answerEdit == null) {
        break missingId;
      }

      id = R.id.answer_image;
      AhaImageView answerImage = rootView.findViewById(id);
      if (answerImage == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      LinearLayout answerLayout = rootView.findViewById(id);
      if (answerLayout == null) {
        break missingId;
      }

      // The six option layouts are checked in order 1 to 6. If answer_option_layout3 is absent,
      // the error names that id even when 4 to 6 are also missing, because checking stops at the
      // first gap.
      id = R.id.answer_option_layout1;
      LinearLayout answerOptionLayout1 = rootView.findViewById(id);
      if (answerOptionLayout1 == null) {
        break missingId;
      }

      id = R.id.answer_option_layout2;
      LinearLayout answerOptionLayout2 = rootView.findViewById(id);
      if (answerOptionLayout2 == null) {
        break missingId;
      }

      id = R.id.answer_option_layout3;
      LinearLayout answerOptionLayout3 = rootView.findViewById(id);
      if (answerOptionLayout3 == null) {
        break missingId;
      }

      id = R.id.answer_option_layout4;
      LinearLayout answerOptionLayout4 = rootView.findViewById(id);
      if (answerOptionLayout4 == null) {
        break missingId;
      }

      id = R.id.answer_option_layout5;
      LinearLayout answerOptionLayout5 = rootView.findViewById(id);
      if (answerOptionLayout5 == null) {
        break missingId;
      }

      id = R.id.answer_option_layout6;
      LinearLayout answerOptionLayout6 = rootView.findViewById(id);
      if (answerOptionLayout6 == null) {
        break missingId;
      }

      id = R.id.answer_options_layout;
      LinearLayout answerOptionsLayout = rootView.findViewById(id);
      if (answerOptionsLayout == null) {
        break missingId;
      }

      id = R.id.answered;
      TextView answered = rootView.findViewById(id);
      if (answered == null) {
        break missingId;
      }

      id = R.id.answeredcmt;
      TextView answeredcmt = rootView.findViewById(id);
      if (answeredcmt == null) {
        break missingId;
      }

      id = R.id.answerimg_layout;
      LinearLayout answerimgLayout = rootView.findViewById(id);
      if (answerimgLayout == null) {
        break missingId;
      }

      id = R.id.bookmark_icon;
      ImageView bookmarkIcon = rootView.findViewById(id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout_details;
      RelativeLayout bottomLayoutDetails = rootView.findViewById(id);
      if (bottomLayoutDetails == null) {
        break missingId;
      }

      id = R.id.bottom_layout_submit;
      RelativeLayout bottomLayoutSubmit = rootView.findViewById(id);
      if (bottomLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentmsg;
      TextView commentmsg = rootView.findViewById(id);
      if (commentmsg == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_layout;
      LinearLayout confirmButtonLayout = rootView.findViewById(id);
      if (confirmButtonLayout == null) {
        break missingId;
      }

      id = R.id.fillup_answer_layout;
      LinearLayout fillupAnswerLayout = rootView.findViewById(id);
      if (fillupAnswerLayout == null) {
        break missingId;
      }

      id = R.id.full_layout;
      RelativeLayout fullLayout = rootView.findViewById(id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = rootView.findViewById(id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // Each op slot is looked up as text view, then KatexView, then selection layout, and slot 1
      // is finished before slot 2 starts. The error therefore reports the first missing piece of
      // the lowest-numbered incomplete slot.
      id = R.id.op1;
      TextView op1 = rootView.findViewById(id);
      if (op1 == null) {
        break missingId;
      }

      id = R.id.op1_mathview;
      KatexView op1Mathview = rootView.findViewById(id);
      if (op1Mathview == null) {
        break missingId;
      }

      id = R.id.op1_selection_layout;
      RelativeLayout op1SelectionLayout = rootView.findViewById(id);
      if (op1SelectionLayout == null) {
        break missingId;
      }

      id = R.id.op2;
      TextView op2 = rootView.findViewById(id);
      if (op2 == null) {
        break missingId;
      }

      id = R.id.op2_mathview;
      KatexView op2Mathview = rootView.findViewById(id);
      if (op2Mathview == null) {
        break missingId;
      }

      id = R.id.op2_selection_layout;
      RelativeLayout op2SelectionLayout = rootView.findViewById(id);
      if (op2SelectionLayout == null) {
        break missingId;
      }

      id = R.id.op3;
      TextView op3 = rootView.findViewById(id);
      if (op3 == null) {
        break missingId;
      }

      id = R.id.op3_mathview;
      KatexView op3Mathview = rootView.findViewById(id);
      if (op3Mathview == null) {
        break missingId;
      }

      id = R.id.op3_selection_layout;
      RelativeLayout op3SelectionLayout = rootView.findViewById(id);
      if (op3SelectionLayout == null) {
        break missingId;
      }

      id = R.id.op4;
      TextView op4 = rootView.findViewById(id);
      if (op4 == null) {
        break missingId;
      }

      id = R.id.op4_mathview;
      KatexView op4Mathview = rootView.findViewById(id);
      if (op4Mathview == null) {
        break missingId;
      }

      id = R.id.op4_selection_layout;
      RelativeLayout op4SelectionLayout = rootView.findViewById(id);
      if (op4SelectionLayout == null) {
        break missingId;
      }

      id = R.id.op5;
      TextView op5 = rootView.findViewById(id);
      if (op5 == null) {
        break missingId;
      }

      id = R.id.op5_mathview;
      KatexView op5Mathview = rootView.findViewById(id);
      if (op5Mathview == null) {
        break missingId;
      }

      id = R.id.op5_selection_layout;
      RelativeLayout op5SelectionLayout = rootView.findViewById(id);
      if (op5SelectionLayout == null) {
        break missingId;
      }

      id = R.id.op6;
      TextView op6 = rootView.findViewById(id);
      if (op6 == null) {
        break missingId;
      }

      id = R.id.op6_mathview;
      KatexView op6Mathview = rootView.findViewById(id);
      if (op6Mathview == null) {
        break missingId;
      }

      id = R.id.op6_selection_layout;
      RelativeLayout op6SelectionLayout = rootView.findViewById(id);
      if (op6SelectionLayout == null) {
        break missingId;
      }

      // The lettered buttons are looked up after all six numbered slots. Their ids are option_a to
      // option_f in lower case, and they map to optionA to optionF.
      id = R.id.option_a;
      MaterialButton optionA = rootView.findViewById(id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.option_b;
      MaterialButton optionB = rootView.findViewById(id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.option_c;
      MaterialButton optionC = rootView.findViewById(id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.option_d;
      MaterialButton optionD = rootView.findViewById(id);
      if (optionD == null) {
        break missingId;
      }

      id = R.id.option_e;
      MaterialButton optionE = rootView.findViewById(id);
      if (optionE == null) {
        break missingId;
      }

      id = R.id.option_f;
      MaterialButton optionF = rootView.findViewById(id);
      if (optionF == null) {
        break missingId;
      }

      id = R.id.option_loader;
      TextView optionLoader = rootView.findViewById(id);
      if (optionLoader == null) {
        break missingId;
      }

      id = R.id.option_selection_layout;
      LinearLayout optionSelectionLayout = rootView.findViewById(id);
      if (optionSelectionLayout == null) {
        break missingId;
      }

      id = R.id.options_label_1;
      TextView optionsLabel1 = rootView.findViewById(id);
      if (optionsLabel1 == null) {
        break missingId;
      }

      id = R.id.options_label_2;
      TextView optionsLabel2 = rootView.findViewById(id);
      if (optionsLabel2 == null) {
        break missingId;
      }

      id = R.id.options_label_3;
      TextView optionsLabel3 = rootView.findViewById(id);
      if (optionsLabel3 == null) {
        break missingId;
      }

      id = R.id.options_label_4;
      TextView optionsLabel4 = rootView.findViewById(id);
      if (optionsLabel4 == null) {
        break missingId;
      }

      id = R.id.options_label_5;
      TextView optionsLabel5 = rootView.findViewById(id);
      if (optionsLabel5 == null) {
        break missingId;
      }

      id = R.id.options_label_6;
      TextView optionsLabel6 = rootView.findViewById(id);
      if (optionsLabel6 == null) {
        break missingId;
      }

      id = R.id.prefix_text;
      TextView prefixText = rootView.findViewById(id);
      if (prefixText == null) {
        break missingId;
      }

      // KatexView and AhaImageView lookups work just like those for platform views. The layout
      // must declare these classes, or subclasses of them, under the listed ids, or the cast at
      // the assignment fails.
      id = R.id.prefix_text_katex;
      KatexView prefixTextKatex = rootView.findViewById(id);
      if (prefixTextKatex == null) {
        break missingId;
      }

      id = R.id.question_container;
      LinearLayout questionContainer = rootView.findViewById(id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.question_image;
      AhaImageView questionImage = rootView.findViewById(id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.resubmission_layout;
      RelativeLayout resubmissionLayout = rootView.findViewById(id);
      if (resubmissionLayout == null) {
        break missingId;
      }

      id = R.id.resubmit_line1;
      TextView resubmitLine1 = rootView.findViewById(id);
      if (resubmitLine1 == null) {
        break missingId;
      }

      id = R.id.resubmit_line2;
      TextView resubmitLine2 = rootView.findViewById(id);
      if (resubmitLine2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_question_layout;
      RelativeLayout shareQuestionLayout = rootView.findViewById(id);
      if (shareQuestionLayout == null) {
        break missingId;
      }

      id = R.id.show_answer;
      Button showAnswer = rootView.findViewById(id);
      if (showAnswer == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.solution_container;
      LinearLayout solutionContainer = rootView.findViewById(id);
      if (solutionContainer == null) {
        break missingId;
      }

      id = R.id.solution_image;
      AhaImageView solutionImage = rootView.findViewById(id);
      if (solutionImage == null) {
        break missingId;
      }

      id = R.id.solution_text;
      TextView solutionText = rootView.findViewById(id);
      if (solutionText == null) {
        break missingId;
      }

      id = R.id.solution_video;
      Button solutionVideo = rootView.findViewById(id);
      if (solutionVideo == null) {
        break missingId;
      }

      id = R.id.suffix_text;
      TextView suffixText = rootView.findViewById(id);
      if (suffixText == null) {
        break missingId;
      }

      id = R.id.suffix_text_katex;
      KatexView suffixTextKatex = rootView.findViewById(id);
      if (suffixTextKatex == null) {
        break missingId;
      }

      id = R.id.tick_icon;
      ImageView tickIcon = rootView.findViewById(id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // tryAgain is the last lookup. Once it passes, every id has been found and the return below
      // runs.
      id = R.id.try_again;
      Button tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // class fails with ClassCastException rather than the missing-view message. The arguments
      // must stay in the constructor's parameter order, one per field.
      return new LessonFragmentDetailBinding((RelativeLayout) rootView, aftdAuthorLayout,
          aftdAuthorLogo, aftdAuthorText, aftdHeaderLayout, aftdSubject, aftdType, anslayout,
          anslinlayout1, anslinlayout2, anslinlayout3, answerEdit, answerImage, answerLayout,
          answerOptionLayout1, answerOptionLayout2, answerOptionLayout3, answerOptionLayout4,
          answerOptionLayout5, answerOptionLayout6, answerOptionsLayout, answered, answeredcmt,
          answerimgLayout, bookmarkIcon, bottomLayout, bottomLayoutDetails, bottomLayoutSubmit,
          comment, commentmsg, confirmButton, confirmButtonLayout, fillupAnswerLayout, fullLayout,
          label5, layout, op1, op1Mathview, op1SelectionLayout, op2, op2Mathview, op2SelectionLayout,
          op3, op3Mathview, op3SelectionLayout, op4, op4Mathview, op4SelectionLayout, op5,
          op5Mathview, op5SelectionLayout, op6, op6Mathview, op6SelectionLayout, optionA, optionB,
          optionC, optionD, optionE, optionF, optionLoader, optionSelectionLayout, optionsLabel1,
          optionsLabel2, optionsLabel3, optionsLabel4, optionsLabel5, optionsLabel6, prefixText,
          prefixTextKatex, questionContainer, questionImage, questionText, resubmissionLayout,
          resubmitLine1, resubmitLine2, scrollView, shareQuestionLayout, showAnswer, skipButton,
          solutionContainer, solutionImage, solutionText, solutionVideo, suffixText, suffixTextKatex,
          tickIcon, topLayout, tryAgain);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry; for example, the name ends in id/tick_icon when the tick icon is the
    // first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null or a partial object keeps the @NonNull promise on the
    // return type and on every field. The message tells the caller exactly which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
