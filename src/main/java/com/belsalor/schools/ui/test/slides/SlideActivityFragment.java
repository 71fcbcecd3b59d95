/*
 * Shows one slide of a lesson or test: a plain content slide, a single-choice question or a
 * fill-in question. onCreateView reads the slide JSON and flags from the arguments, binds every
 * view and lays out the question, options, fill-in prefix and suffix, and the solution.
 * onViewCreated observes the stored response for this slide through a ViewModel; in a test it
 * restores the saved choice or shows the graded result. Option taps and fill-in typing go through
 * updateTestResponseAndTimeTaken to the ViewModel and the host's time tracking. In concept mode,
 * confirm grades fill-ins over two attempts, setting coins on slideResponse and opening the result
 * panel through showSolutionLayout. The host must be a SlideActivity, since mContext and
 * getActivity() are cast to it throughout.
 */
package com.belsalor.schools.ui.test.slides;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.model.slide.ContentElement;
import com.belsalor.schools.data.api.model.slide.Option;
import com.belsalor.schools.data.api.model.slide.Slide;
import com.belsalor.schools.data.api.model.slide.SlideMain;
import com.belsalor.schools.data.api.model.slide.SlideResponse;
import com.belsalor.schools.data.database.entities.AgsTestQuestionResponse;
import com.belsalor.schools.ui.test.coursesslide.customviews.AhaImageView;
import com.belsalor.schools.ui.test.coursesslide.customviews.CustomDialog;
import com.belsalor.schools.ui.test.coursesslide.customviews.KatexView;
import com.belsalor.schools.ui.test.coursesslide.general.TestCommon;
import com.belsalor.schools.ui.test.coursesslide.general.TestConstants;
import com.belsalor.schools.ui.test.coursesslide.utility.SharedPreferenceHelper;
import com.belsalor.schools.utils.Common;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SlideActivityFragment extends Hilt_SlideActivityFragment {
    /**
     * Parsed from the "QUESTION_TEXT" argument in onCreateView; most layout and grading methods
     * read its SlideMain.
     */
    private Slide slide;
    private Context mContext;
    /**
     * Created in initializeVariables; only used here to read the user answer-status array.
     */
    private SharedPreferenceHelper sharedpreference = null;
    private TextView textViewQn = null;
    private TextView solution_text = null;
    private LinearLayout oldQuestionLayout = null;
    /**
     * Container for the lettered option buttons and option texts; shown only for single-choice
     * slides.
     */
    private LinearLayout scqAnswerLayout;

    private LinearLayout confirmButtonLayout = null;
    private Button skipButton = null;
    private CustomDialog skipDialog = null;

    private ScrollView scrollView = null;
    /**
     * Answer-status array read from shared preferences in initializeVariables and read again on
     * each fill-up submission in concept mode.
     */
    private String[] ansstate;
    /**
     * Letter of the last tapped option, one of "A" to "F", set by onClickListener before it is
     * stored.
     */
    private String selectedAnswer = "";
    private TextView op1 = null;
    private TextView op2 = null;
    private TextView op3 = null;
    private TextView op4 = null;
    private TextView op5 = null;
    private TextView op6 = null;
    private TextView answered = null;
    private TextView comment = null;
    private TextView optionsLoader = null;
    private ImageView bookmarkIcon = null;
    private ImageView tick_icon;
    private TextView commentmsg;
    private TextView answeredcmt;
    private LinearLayout anslinlayout2, anslinlayout3;
    /**
     * Trimmed correct answer from the slide text, filled only for question slides whose correct
     * answer is non-empty, otherwise left as "". The fill-in result text shows it as is, and the
     * single-choice result text parses it as a 1-based option number.
     */
    private String correct_answer = "";
    /**
     * Option letters in display order, so entry i is the letter of option i+1; showSolutionLayout
     * uses it to turn a numeric correct answer into a letter.
     */
    private ArrayList oplist = new ArrayList();

    private LinearLayout optionSelectionLayout, fillupAnswerLayout;

    private RelativeLayout submitLayout = null, detailsLayout = null;

    private TextView prefixText, suffixText;
    private KatexView suffixTextKatex, prefixTextKatex;
    private EditText fillupEdittext;
    private LinearLayout questionContainer = null, solutionContainer = null;
    private LinearLayout answer_options_layout;
    private AhaImageView imageViewAns;
    /**
     * From the "elementtype" argument. In a test, answers are stored as they are tapped or typed
     * and confirm is hidden; in a concept, skip can appear and confirm grades fill-ins.
     */
    private int elementType;
    private LinearLayout ansimglayout;

    private RelativeLayout reSubmissionLayout = null;
    private TextView reSubmitLineOne = null, reSubmitLineTwo = null;
    private Button reSubmitYes = null, reSubmitNo = null;
    MaterialCardView anslayout;
    /**
     * index is the "QUESTION_ID" argument and is passed to the host's setmCompletionArray when
     * this slide is finished; total_ques is read from "total_ques".
     */
    int index, total_ques;
    /**
     * Stays -1 unless setQuestionType accepts a type of 3 or less; views and grading branch on it.
     */
    private int questionType = -1;


    /**
     * KaTeX views for options one to six, filled by renderKatexOptions when the answer format uses
     * KaTeX.
     */
    private KatexView op1_mathview, op2_mathview, op3_mathview, op4_mathview,
            op5_mathview, op6_mathview;
    private TextView label1, label2, label3, label4, label5, label6;

    private AhaImageView solution_image;
    private TextView solutionlable;
    private Button video_solution;
    /**
     * Set in setViewVisibilities from the solution's video fields when a video is present,
     * alongside vimeo and videoMode below.
     */
    private String videoid;
    private String vimeo;
    private String videoMode;

    /**
     * Mirrors the stored response for this slide. It stays null until the observer first delivers
     * a record or updateResponse sets it; the grading and skip paths write attempt counts,
     * answers, score and coins into it.
     */
    SlideResponse slideResponse = null;
    private File file = null;
    private JSONObject props;
    private Button submitButton = null;

    /**
     * Renders content elements and loads option images, locally or from the server, for this
     * fragment.
     */
    private SlideFragmentSupportManager slideManager = null;

    /**
     * Per-slide ViewModel holding the mapping id, slide id and the observed stored response.
     */
    private SlideFragmentViewModel mSlideFragmentViewModel;
    /**
     * Option rows for letters A to F; setOptionSelectionLayout hides the later ones in pairs with
     * answerOptionLayoutA to F below.
     */
    private RelativeLayout optionSelectionLayoutA = null, optionSelectionLayoutB = null, optionSelectionLayoutC = null;
    private RelativeLayout optionSelectionLayoutD = null, optionSelectionLayoutE = null, optionSelectionLayoutF = null;

    private LinearLayout answerOptionLayoutA = null, answerOptionLayoutB = null, answerOptionLayoutC = null;
    private LinearLayout answerOptionLayoutD = null, answerOptionLayoutE = null, answerOptionLayoutF = null;

    /**
     * Lettered choice buttons; selectAnswer highlights one of them and unSelectAnswers resets all
     * of them.
     */
    private MaterialButton optionA, optionB, optionC, optionD, optionE, optionF;

    private void finishActivity() {
        getActivity().finish();
    }

    private SlideActivityFragmentListener slideActivityFragmentListener;

    /**
     * One listener for every registered view. Option buttons store their letter, confirm grades a
     * fill-in, skip opens the skip dialog and show-answer reveals the answer. Clicks from the
     * video, try-again and bookmark views fall through to default and do nothing here.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.option_a:
                    // No highlight is set here. In a test, loadSolutionLayoutForTest mode 1
                    // highlights the letter when the observed response comes back with the
                    // answered-in-unsubmitted-test attempt count.
                    selectedAnswer = "A";
                    updateTestResponseAndTimeTaken(selectedAnswer);
                    break;
                case R.id.option_b:
                    selectedAnswer = "B";
                    updateTestResponseAndTimeTaken(selectedAnswer);
                    break;
                case R.id.option_c:
                    selectedAnswer = "C";
                    updateTestResponseAndTimeTaken(selectedAnswer);
                    break;
                case R.id.option_d:
                    selectedAnswer = "D";
                    updateTestResponseAndTimeTaken(selectedAnswer);
                    break;
                case R.id.option_e:
                    selectedAnswer = "E";
                    updateTestResponseAndTimeTaken(selectedAnswer);
                    break;
                case R.id.option_f:
                    selectedAnswer = "F";
                    updateTestResponseAndTimeTaken(selectedAnswer);
                    break;
                case R.id.confirm_button:
                    // Only fill-up slides are graded from confirm; a confirm on any other slide
                    // type does nothing in this handler.
                    if (questionType == TestConstants.SLIDE_TYPE_FILLUP) {
                        try {
                            // An IOException from grading is printed and the view is left in
                            // whatever state grading had reached.
                            submitFillupQuestion(fillupEdittext.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case R.id.skip_button:
                    showSkipDialog();
                    break;
                case R.id.show_answer:
                    // Revealing the answer needs a connection. Offline, only a toast is shown and
                    // the resubmission panel stays.
                    if (Common.isInternetConnected(mContext)) {
                        reSubmissionLayout.setVisibility(View.GONE);
                        // Sets the attempt count to -1 before mode 4 of showSolutionLayout renders
                        // the wrong-answer panel from this response's first answer.
                        slideResponse.setAttemptCount(-1);
                        showSolutionLayout(false, getResources().getColor(R.color.answer_wrong_bg), R.mipmap.close, "Oops !", 4);
                    } else {
                        Common.showToast(mContext, "Check the network connection.");
                    }
                    break;
                default:
            }
        }
    };

    /**
     * Stores an answer and the time spent. It returns without writing once the host reports the
     * test completed, so a finished test cannot be changed. Otherwise the ViewModel records the
     * answer, and the host, when attached as listener, saves the time spent.
     */
    private void updateTestResponseAndTimeTaken(String selectedAnswer) {
        if (((SlideActivity) mContext).mTestCompletionStatus == TestConstants.LN_TEST_COMPLETION_STATUS_COMPLETED) {
            return;
        }
        mSlideFragmentViewModel.addTestResponse(selectedAnswer);
        if (null != slideActivityFragmentListener) {
            slideActivityFragmentListener.updateSpentTimeToDb();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Owned by this fragment and looked up under a string key built from index.
        mSlideFragmentViewModel = new ViewModelProvider(this).get(index + "", SlideFragmentViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates through a copy of the inflater bound to the activity, so the views are created
        // with the activity's context and theme.
        View root_view = inflater.cloneInContext(requireActivity()).inflate(R.layout.lesson_fragment_detail, container, false);

        // Views must be bound before setQuestionType below, which sets their visibility and
        // content.
        initializeVariables(root_view);

        Bundle arg_bundle = getArguments();
        index = arg_bundle.getInt("QUESTION_ID");
        total_ques = arg_bundle.getInt("total_ques");
        elementType = arg_bundle.getInt("elementtype");
        int mapping_id = arg_bundle.getInt("mapping_id");
        mSlideFragmentViewModel.setMappingId(mapping_id);

        // Any parse exception is caught and ignored. The slide id reaches the ViewModel only when
        // parsing gives a non-null slide.
        String slide_json = arg_bundle.getString("QUESTION_TEXT");
        try {
            slide = Slide.fromJson(slide_json);
            if (null != slide) {
                mSlideFragmentViewModel.setSlideId(slide.getSlideId());
            }
        } catch (Exception exception) {
        }
        // A slide type above 3 opens the update alert and builds no layout; types up to 3 set
        // questionType and lay out the slide.
        setQuestionType(slide.getSlideType(), root_view);

        return root_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume with a
        // new view.
        mSlideFragmentViewModel.getCurrentSlideResponse().observe(getViewLifecycleOwner(), new Observer<AgsTestQuestionResponse>() {
            @Override
            public void onChanged(AgsTestQuestionResponse agsSlideResponse) {
                // A null value means no stored record exists for this slide yet, so the ViewModel
                // is asked to create and insert one.
                if (agsSlideResponse == null) {
                    Common.putErrorLog("object observed " + slide.getSlideId() + " return null");
                    mSlideFragmentViewModel.initializeAndInsertQuestionResponseForCurrentSlide();
                } else {
                    Common.putErrorLog("object observed " + slide.getSlideId());
                    // The same object is reused across updates. Only the first answer, attempt
                    // count and view status are copied in; fields such as the second answer and
                    // coins keep whatever grading set.
                    if (null == slideResponse) {
                        slideResponse = new SlideResponse();
                    }
                    slideResponse.setAttempt1Ans(Common.isObjectNotNullOrEmpty(agsSlideResponse) ? agsSlideResponse.getAttempt1Ans() : "");
                    slideResponse.setAttemptCount(Common.isObjectNotNullOrEmpty(agsSlideResponse) ? agsSlideResponse.getAttemptCount() : 0);
                    // The view status is copied as 1 when the record is marked viewed, otherwise
                    // 0.
                    slideResponse.setViewStatus(Common.isObjectNotNullOrEmpty(agsSlideResponse) && agsSlideResponse.isViewed() ? 1 : 0);

                    // Restoring applies only to question slides inside a test. An
                    // answered-but-unsubmitted count restores the selection (mode 1); a
                    // first-attempt or unanswered-in-test count shows the graded panel (mode 2).
                    // Any other count leaves the view unchanged.
                    if (elementType == TestConstants.ELEMENT_TYPE_TEST && questionType != TestConstants.SLIDE_TYPE_SLIDE) { //SCQ and FILLUP
                        if (slideResponse.getAttemptCount() == TestConstants.LN_SLIDE_ATTEMPTCOUNT_ANSWEREDIN_UNSUBMITTEDTEST) {
                            loadSolutionLayoutForTest(slideResponse, 1);
                        } else if (slideResponse.getAttemptCount() == TestConstants.LN_SLIDE_ATTEMPTCOUNT_FIRSTATTEMPT || slideResponse.getAttemptCount() == TestConstants.LN_SLIDE_ATTEMPTCOUNT_UNANSWERED_IN_TEST) {
                            loadSolutionLayoutForTest(slideResponse, 2);
                        }
                    }
                }
            }
        });
    }

    /**
     * Lets the host swap in a response object; the observer's next update overwrites three of its
     * fields.
     */
    public void updateResponse(SlideResponse response) {
        this.slideResponse = response;
    }

    /**
     * Binds every view, prepares helpers and installs listeners. It reads the context from
     * getActivity(), so it must run while the fragment is attached, as it does from onCreateView.
     */
    private void initializeVariables(View root_view) {
        mContext = getActivity();
        slideManager = new SlideFragmentSupportManager(mContext, this);
        sharedpreference = new SharedPreferenceHelper(mContext);
        skipDialog = new CustomDialog();
        props = new JSONObject();
        // Letters are appended in order A to F, so position matches option number minus one.
        oplist.add("A");
        oplist.add("B");
        oplist.add("C");
        oplist.add("D");
        oplist.add("E");
        oplist.add("F");

        submitButton = root_view.findViewById(R.id.confirm_button);
        confirmButtonLayout = root_view.findViewById(R.id.confirm_button_layout);
        skipButton = root_view.findViewById(R.id.skip_button);
        submitLayout = root_view.findViewById(R.id.bottom_layout_submit);
        detailsLayout = root_view.findViewById(R.id.bottom_layout_details);
        optionA = root_view.findViewById(R.id.option_a);
        optionB = root_view.findViewById(R.id.option_b);
        optionC = root_view.findViewById(R.id.option_c);
        optionD = root_view.findViewById(R.id.option_d);
        optionE = root_view.findViewById(R.id.option_e);
        optionF = root_view.findViewById(R.id.option_f);
        video_solution = root_view.findViewById(R.id.solution_video);
        label1 = root_view.findViewById(R.id.options_label_1);
        label2 = root_view.findViewById(R.id.options_label_2);
        label3 = root_view.findViewById(R.id.options_label_3);
        label4 = root_view.findViewById(R.id.options_label_4);
        label5 = root_view.findViewById(R.id.options_label_5);
        label6 = root_view.findViewById(R.id.options_label_6);

        scrollView = root_view.findViewById(R.id.scrollView);
        bookmarkIcon = root_view.findViewById(R.id.bookmark_icon);
        commentmsg = root_view.findViewById(R.id.commentmsg);
        answeredcmt = root_view.findViewById(R.id.answeredcmt);
        // Read once here and again on each concept-mode fill-up submission.
        ansstate = sharedpreference.get_USER_ANS_STATUS();

        oldQuestionLayout = root_view.findViewById(R.id.top_layout);
        textViewQn = root_view.findViewById(R.id.question_text);
        questionContainer = root_view.findViewById(R.id.question_container);
        solutionContainer = root_view.findViewById(R.id.solution_container);

        imageViewAns = root_view.findViewById(R.id.answer_image);
        answer_options_layout = root_view.findViewById(R.id.answer_options_layout);
        ansimglayout = root_view.findViewById(R.id.answerimg_layout);
        anslayout = root_view.findViewById(R.id.anslayout);

        reSubmissionLayout = root_view.findViewById(R.id.resubmission_layout);
        reSubmitLineOne = root_view.findViewById(R.id.resubmit_line1);
        reSubmitLineTwo = root_view.findViewById(R.id.resubmit_line2);
        reSubmitYes = root_view.findViewById(R.id.try_again);
        reSubmitNo = root_view.findViewById(R.id.show_answer);

        optionsLoader = root_view.findViewById(R.id.option_loader);
        TestCommon.putDebugLog("optionsLoader:" + optionsLoader);
        op1 = root_view.findViewById(R.id.op1);
        op2 = root_view.findViewById(R.id.op2);
        op3 = root_view.findViewById(R.id.op3);
        op4 = root_view.findViewById(R.id.op4);
        op5 = root_view.findViewById(R.id.op5);
        op6 = root_view.findViewById(R.id.op6);

        op1_mathview = root_view.findViewById(R.id.op1_mathview);
        op2_mathview = root_view.findViewById(R.id.op2_mathview);
        op3_mathview = root_view.findViewById(R.id.op3_mathview);
        op4_mathview = root_view.findViewById(R.id.op4_mathview);
        op5_mathview = root_view.findViewById(R.id.op5_mathview);
        op6_mathview = root_view.findViewById(R.id.op6_mathview);

        optionSelectionLayoutA = root_view.findViewById(R.id.op1_selection_layout);
        optionSelectionLayoutB = root_view.findViewById(R.id.op2_selection_layout);
        optionSelectionLayoutC = root_view.findViewById(R.id.op3_selection_layout);
        optionSelectionLayoutD = root_view.findViewById(R.id.op4_selection_layout);
        optionSelectionLayoutE = root_view.findViewById(R.id.op5_selection_layout);
        optionSelectionLayoutF = root_view.findViewById(R.id.op6_selection_layout);

        answerOptionLayoutA = root_view.findViewById(R.id.answer_option_layout1);
        answerOptionLayoutB = root_view.findViewById(R.id.answer_option_layout2);
        answerOptionLayoutC = root_view.findViewById(R.id.answer_option_layout3);
        answerOptionLayoutD = root_view.findViewById(R.id.answer_option_layout4);
        answerOptionLayoutE = root_view.findViewById(R.id.answer_option_layout5);
        answerOptionLayoutF = root_view.findViewById(R.id.answer_option_layout6);

        solutionlable = root_view.findViewById(R.id.label5);
        anslinlayout2 = root_view.findViewById(R.id.anslinlayout2);
        anslinlayout3 = root_view.findViewById(R.id.anslinlayout3);
        solution_image = root_view.findViewById(R.id.solution_image);
        solution_text = root_view.findViewById(R.id.solution_text);
        tick_icon = root_view.findViewById(R.id.tick_icon);
        answered = root_view.findViewById(R.id.answered);
        comment = root_view.findViewById(R.id.comment);

        scqAnswerLayout = root_view.findViewById(R.id.answer_layout);
        optionSelectionLayout = root_view.findViewById(R.id.option_selection_layout);
        fillupAnswerLayout = root_view.findViewById(R.id.fillup_answer_layout);

        prefixText = root_view.findViewById(R.id.prefix_text);
        suffixText = root_view.findViewById(R.id.suffix_text);

        suffixTextKatex = root_view.findViewById(R.id.suffix_text_katex);
        prefixTextKatex = root_view.findViewById(R.id.prefix_text_katex);

        fillupEdittext = root_view.findViewById(R.id.answer_edit);
        // In a test the confirm button is hidden, so the fill-in answer is stored as it is typed.
        fillupEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes only in a test, after the first stored response arrives, and only when
                // the text differs from the stored first answer. When loadSolutionLayoutForTest
                // puts the stored answer back into the box, the equal text therefore causes no
                // write.
                if (elementType == TestConstants.ELEMENT_TYPE_TEST && slideResponse != null && !s.toString().equals(slideResponse.getAttempt1Ans())) {
                    updateTestResponseAndTimeTaken(s.toString());
                }
            }
        });

        //Set On Click Listeners
        TestCommon.setOnClickListener(onClickListener, submitButton, skipButton, optionA, optionB, optionC, optionD, optionE,
                optionF, video_solution, reSubmitYes, reSubmitNo, bookmarkIcon);

        // Item 0 moves straight to the next question. Item 1, when online, marks the response
        // skipped, shows the skip panel (mode 5) and marks this index completed in the host.
        skipDialog.setCustomDialogSelectionListener(new CustomDialog.CustomDialogListSelectionListener() {

            @Override
            public void onDialogListSelected(int id, int parentId,
                                             ArrayList<Integer> actionCodeArray) {
                TestCommon.putDebugLog("id: " + id);
                switch (id) {

                    case 0:
                        ((SlideActivity) getActivity()).goToNextQuestion();
                        break;
                    case 1:
                        // Offline, item 1 only shows a toast and nothing is recorded.
                        if (TestCommon.isConnected(mContext)) {
                            slideResponse.setAttemptCount(TestConstants.LN_SLIDE_ATTEMPTCOUNT_SKIP);
                            showSolutionLayout(false, getResources().getColor(R.color.answer_wrong_bg), R.mipmap.close, "You Skipped !", 5);
                            ((SlideActivity) getActivity()).setmCompletionArray(index);
                        } else {
                            TestCommon.showToast(mContext, "Check the network connection.");
                        }
                        break;

                    default:
                        break;
                }
            }

        });

    }

    private void showSkipDialog() {
        // The menu items and drawables come from TestConstants; the chosen position reaches
        // onDialogListSelected above as id.
        skipDialog.showListDialog(mContext, -1, TestConstants.skipQuestionMenuItems, TestConstants.skipQuestionMenuItemsDrawbles, null);
    }

    /**
     * Fills the header with subject, type and author. The header is hidden when all three values
     * are empty. A null subject or type gives blank text. Three known author values, matched
     * ignoring case, each show the logo drawable and hide the author text; any other author shows
     * its name as text. A null author clears the text but leaves both views' visibility as the
     * layout set it.
     */
    private void setAftdHeader(View layout, String auth, String type, String sub) {
        RelativeLayout aftdHeaderLayout = (RelativeLayout) layout.findViewById(R.id.aftd_header_layout);
        TextView subjectText = (TextView) layout.findViewById(R.id.aftd_subject);
        TextView typeText = (TextView) layout.findViewById(R.id.aftd_type);
        TextView authorText = (TextView) layout.findViewById(R.id.aftd_author_text);

        ImageView authorLogo = (ImageView) layout.findViewById(R.id.aftd_author_logo);

        if (!TestCommon.isNonEmpty(auth) && !TestCommon.isNonEmpty(type) && !TestCommon.isNonEmpty(sub)) {
            aftdHeaderLayout.setVisibility(View.GONE);
            return;
        }

        aftdHeaderLayout.setVisibility(View.VISIBLE);

        if (sub != null)
            subjectText.setText("" + sub);
        else
            subjectText.setText("");

        if (type != null)
            typeText.setText("" + type);
        else
            typeText.setText("");

        if (auth != null) {
            if (auth.equalsIgnoreCase("elf")) {
                authorLogo.setVisibility(View.VISIBLE);
                authorText.setVisibility(View.GONE);
                authorLogo.setImageResource(R.drawable.logo);

            } else if (auth.equalsIgnoreCase("aidindia")) {
                authorLogo.setVisibility(View.VISIBLE);
                authorText.setVisibility(View.GONE);
                authorLogo.setImageResource(R.drawable.logo);

            } else if (auth.equalsIgnoreCase("belsalor")) {
                authorLogo.setVisibility(View.VISIBLE);
                authorText.setVisibility(View.GONE);
                authorLogo.setImageResource(R.drawable.logo);
            } else {
                authorLogo.setVisibility(View.GONE);
                authorText.setVisibility(View.VISIBLE);
                authorText.setText(auth);
            }
        } else {
            authorText.setText("");
        }
    }

    private void setQuestionType(int type, View rootView) {
        // Types above 3 are beyond what this layout handles; the alert lets the user update or
        // close the activity.
        if (type > 3) {
            //show alert here
            showAlert();
        } else {
            questionType = type;
            checkButtonVisibilities();
            allowSlide(rootView);

        }
    }

    /**
     * Skip is offered only for concept elements outside QR mode; tests and QR mode hide it.
     */
    private void checkButtonVisibilities() {
        if (elementType == TestConstants.ELEMENT_TYPE_CONCEPT && !((SlideActivity) mContext).isQRMode) {
            skipButton.setVisibility(View.VISIBLE);
        } else {
            skipButton.setVisibility(View.GONE);
        }
    }

    /**
     * Lays out the body from SlideMain first; the header is set only when SlideMain is present.
     * The root view is then tagged with the slide id.
     */
    private void allowSlide(View rootView) {
        setViewVisibilities(slide.getSlideMain());
        if (null != slide.getSlideMain()) {
            setAftdHeader(rootView, slide.getSlideMain().getAuthor(), slide.getSlideMain().getType(),
                    slide.getSlideMain().getSubject());
        }
        rootView.setTag(slide.getSlideId());
    }

    private void showAlert() {
        // Not cancelable, so the user must pick Update or Cancel. Update opens the store listing
        // for this package through a market URI and falls back to the web listing when no activity
        // handles that URI; Cancel finishes the activity.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("New version is available on PlayStore. Please update.")
                .setCancelable(false)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));

                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        getActivity().finish();
                    }
                });
        builder.show();
    }

    /**
     * Builds the slide body in steps. It captures the correct answer for question slides, picks
     * the answer panel for the type, renders the question content, fills options or the option
     * image for single-choice slides, and renders the solution plus video ids for any question
     * slide.
     */
    private void setViewVisibilities(SlideMain slideMain) {
        if (questionType != TestConstants.SLIDE_TYPE_SLIDE && null != slideMain) {
            if (TestCommon.isNotNullOrEmpty(slideMain.getSlideText())) {
                if (TestCommon.isNonEmpty(slideMain.getSlideText().getCorrectAnswer())) {
                    correct_answer = slideMain.getSlideText().getCorrectAnswer().trim();
                }
            }
        }
        TestCommon.putDebugLog("index+questionType:" + index + ":" + questionType + ":" + correct_answer);

//		-----1-SCQ/MCQ, 2-Text, 3-Fillups----------
        if (questionType == TestConstants.SLIDE_TYPE_SCQ) {
            scqAnswerLayout.setVisibility(View.VISIBLE);
            // An option count of 0 is treated as 4. For example, 3 hides rows D, E and F, while 6
            // hides none.
            setOptionSelectionLayout(slideMain.getSlideText().getNoOfOption() == 0 ? 4 : slideMain.getSlideText().getNoOfOption());
            optionSelectionLayout.setVisibility(View.VISIBLE);
            fillupAnswerLayout.setVisibility(View.GONE);
            submitButton.setText("CONFIRM");
            if (elementType == TestConstants.ELEMENT_TYPE_TEST) {
                // In a test, taps store the answer directly, so the confirm row is hidden.
                confirmButtonLayout.setVisibility(View.GONE);
            } else {
                confirmButtonLayout.setVisibility(View.VISIBLE);
            }
        } else if (questionType == TestConstants.SLIDE_TYPE_FILLUP) {
            scqAnswerLayout.setVisibility(View.GONE);
            optionSelectionLayout.setVisibility(View.GONE);
            fillupAnswerLayout.setVisibility(View.VISIBLE);
            setPrefixSuffix(slideMain);
            submitButton.setText("CONFIRM");
            if (elementType == TestConstants.ELEMENT_TYPE_TEST) {
                confirmButtonLayout.setVisibility(View.GONE);
            } else {
                confirmButtonLayout.setVisibility(View.VISIBLE);
            }
        } else if (questionType == TestConstants.SLIDE_TYPE_SLIDE) {
            scqAnswerLayout.setVisibility(View.GONE);
            optionSelectionLayout.setVisibility(View.GONE);
            fillupAnswerLayout.setVisibility(View.GONE);
            confirmButtonLayout.setVisibility(View.GONE);
        }

        //FOR QUESTION CONTENT ELEMENT
        ArrayList<ContentElement> content_array = slideMain.getSlideText().getContent_array();
        // The question is shown only through the content elements rendered into questionContainer,
        // so the plain question text and the old top layout are hidden.
        textViewQn.setVisibility(View.GONE);
        oldQuestionLayout.setVisibility(View.GONE);
        slideManager.renderContentElements(content_array, questionContainer);
        //OPTIONS
        if (questionType == TestConstants.SLIDE_TYPE_SCQ) {
            ArrayList<Option> scq_options = getOptionsForSCQ(slideMain);
            String ansimg = null;
            String ansimghd = null;
            ansimg = slideMain.getAnswerFormat().getImage();
            ansimghd = slideMain.getAnswerFormat().getXhpi();
            TestCommon.putDebugLog("option image: " + ansimg + ":" + ansimghd);
            // An answer image, in either resolution, replaces the text options, and the option
            // layout is hidden.
            if (TestCommon.isNonEmpty(ansimg) || TestCommon.isNonEmpty(ansimghd)) {
                TestCommon.putDebugLog("GroupTestCommon.isNonEmpty(image) || GroupTestCommon.isNonEmpty(xhdpi): " + TestCommon.isNonEmpty(ansimg) + ":" + TestCommon.isNonEmpty(ansimghd));
                ansimglayout.setVisibility(View.VISIBLE);
                answer_options_layout.setVisibility(View.GONE);
                // Outside QR mode, when the file exists under the lesson path, the image loads
                // from disk. Otherwise it loads from the server using the same chosen URL,
                // preferring the high-resolution one.
                if (!((SlideActivity) mContext).isQRMode && TestCommon.isFileExist(TestCommon.getLessonPath((((SlideActivity) getActivity()).mLessonId)) + getValidImageURL(ansimg, ansimghd))) {
                    imageViewAns.setUrl(TestCommon.getLessonPath((((SlideActivity) mContext).mLessonId)) + getValidImageURL(ansimg, ansimghd), true);
                    slideManager.loadImage(mContext, ansimg, ansimghd, imageViewAns, R.drawable.loading);
                } else {
                    imageViewAns.setUrl(getValidImageURL(ansimg, ansimghd) + "", false);
                    slideManager.loadImageFromServer(mContext, ansimg, ansimghd, imageViewAns, R.drawable.loading, false);
                }
            } else {
                if (Common.isObjectNotNullOrEmpty(scq_options)) {
                    answer_options_layout.setVisibility(View.VISIBLE);
                    ansimglayout.setVisibility(View.GONE);
                    // Plain options are shown as HTML in op1 to op6 by position. Any option after
                    // the sixth is not shown.
                    if (!slideMain.getAnswerFormat().getUses_katex()) {
                        for (int i = 0; i < scq_options.size(); i++) {
                            if (i == 0) {
                                op1.setText(Html.fromHtml(scq_options.get(i).getText()));
                            }
                            if (i == 1) {
                                op2.setText(Html.fromHtml(scq_options.get(i).getText()));
                            }
                            if (i == 2) {
                                op3.setText(Html.fromHtml(scq_options.get(i).getText()));
                            }
                            if (i == 3) {
                                op4.setText(Html.fromHtml(scq_options.get(i).getText()));
                            }
                            if (i == 4) {
                                op5.setText(Html.fromHtml(scq_options.get(i).getText()));
                            }
                            if (i == 5) {
                                op6.setText(Html.fromHtml(scq_options.get(i).getText()));
                            }
                        }

                    } else {
                        renderKatexOptions(scq_options);

                    }
                } else {
                    answer_options_layout.setVisibility(View.GONE);
                }
            }
        }
        //OPTIONS
        //SOLUTION
        if (questionType != TestConstants.SLIDE_TYPE_SLIDE) {
            solution_text.setVisibility(View.GONE);
            solution_image.setVisibility(View.GONE);
            ArrayList<ContentElement> solution_content_array = slideMain.getSolution().getSolution_content_array();
            // A null or empty solution list hides the solution label and renders nothing into
            // solutionContainer.
            if (null == solution_content_array || (solution_content_array != null && solution_content_array != null && solution_content_array.size() == 0)) {
                solutionlable.setVisibility(View.GONE);

            } else {
                slideManager.renderContentElements(solution_content_array, solutionContainer);
            }

            // When the solution has a video, the button is shown and the YouTube id, video mode
            // and Vimeo id are kept in fields.
            if (TestCommon.isNonEmpty(slide.getSlideMain().getSolution().getVideo())) {
                video_solution.setVisibility(View.VISIBLE);
                videoid = TestCommon.extractYoutubeId(slideMain.getSolution().getVideo());
                TestCommon.putDebugLog("video URL:" + slideMain.getSolution().getVideo() + "--videoid:" + videoid);
                videoMode = slideMain.getSlideText().getVideo_mode();
                vimeo = TestCommon.extractVimeoId(slideMain.getSolution().getVimeo());
            }
        }


        //SOLUTION
    }

    /**
     * Prefers the high-resolution URL. For example, ("a.png", "a_hd.png") gives "a_hd.png",
     * ("a.png", "") gives "a.png", and two empty values give null.
     */
    private String getValidImageURL(String ansimg, String ansimghd) {
        if (TestCommon.isNonEmpty(ansimghd)) {
            return ansimghd;
        } else if (TestCommon.isNonEmpty(ansimg)) {
            return ansimg;
        } else {
            return null;
        }
    }

    /**
     * Hides the option layout first; each rendered option shows it again, so an empty list leaves
     * it hidden. Options beyond the sixth are not shown.
     */
    private void renderKatexOptions(ArrayList<Option> scq_options) {
        //hide all the options
        answer_options_layout.setVisibility(View.GONE);
        for (int i = 0; i < scq_options.size(); i++) {
            if (i == 0) {
                renderEachKatexOption(label1, op1, op1_mathview, scq_options.get(i).getText());
            }
            if (i == 1) {
                renderEachKatexOption(label2, op2, op2_mathview, scq_options.get(i).getText());
            }
            if (i == 2) {
                renderEachKatexOption(label3, op3, op3_mathview, scq_options.get(i).getText());
            }
            if (i == 3) {
                renderEachKatexOption(label4, op4, op4_mathview, scq_options.get(i).getText());
            }
            if (i == 4) {
                renderEachKatexOption(label5, op5, op5_mathview, scq_options.get(i).getText());
            }
            if (i == 5) {
                renderEachKatexOption(label6, op6, op6_mathview, scq_options.get(i).getText());
            }
        }
    }

    /**
     * Shows the letter label, hides the plain-text view and puts the content into the KaTeX view,
     * so each option appears only once.
     */
    private void renderEachKatexOption(TextView textViewLabel, TextView textViewop,
                                       KatexView katexView, String katexContent) {
        answer_options_layout.setVisibility(View.VISIBLE);
        textViewLabel.setVisibility(View.VISIBLE);
        textViewop.setVisibility(View.GONE);
        katexView.setDisplayText(katexContent);
    }

    /**
     * Hides all four prefix and suffix views first, then shows only the parts that are non-null,
     * in either the KaTeX pair or the plain pair. The KaTeX views receive the HTML converted to
     * plain text. An exception is swallowed and leaves the views as they were at that point.
     */
    private void setPrefixSuffix(SlideMain slideMain) {
        try {
            setPrefixSuffixVisibilities(View.GONE);

            if (slideMain.getAnswerFormat().getUses_katex()) {
                if (null != slideMain.getAnswerFormat().getPrefix()) {
                    prefixTextKatex.setVisibility(View.VISIBLE);
                    prefixTextKatex.setDisplayText(Html.fromHtml(slideMain.getAnswerFormat().getPrefix()).toString());
                }

                if (null != slideMain.getAnswerFormat().getSuffix()) {
                    suffixTextKatex.setVisibility(View.VISIBLE);
                    suffixTextKatex.setDisplayText(Html.fromHtml(slideMain.getAnswerFormat().getSuffix()).toString());
                }
            } else {
                if (null != slideMain.getAnswerFormat().getPrefix()) {
                    prefixText.setVisibility(View.VISIBLE);
                    prefixText.setText(Html.fromHtml(slideMain.getAnswerFormat().getPrefix()));
                }

                if (null != slideMain.getAnswerFormat().getSuffix()) {
                    suffixText.setVisibility(View.VISIBLE);
                    suffixText.setText(Html.fromHtml(slideMain.getAnswerFormat().getSuffix()));
                }
            }
        } catch (Exception e) {
        }
    }

    private void setPrefixSuffixVisibilities(int visible) {
        prefixText.setVisibility(visible);
        suffixText.setVisibility(visible);
        prefixTextKatex.setVisibility(visible);
        suffixTextKatex.setVisibility(visible);
    }

    private ArrayList<Option> getOptionsForSCQ(SlideMain slideMain) {
        ArrayList<Option> options = slideMain.getOption();
        return options;
    }

    /**
     * Resets all six buttons to white with the normal style, then marks the chosen one, so at most
     * one button is highlighted.
     */
    private void selectAnswer(MaterialButton optionSelected) {
        unSelectAnswers(optionA, optionB, optionC, optionD, optionE, optionF);
        optionSelected.setBackgroundColor(getActivity().getResources().getColor(R.color.yellow_900));
        optionSelected.setTextAppearance(getActivity(), R.style.AnswerOptionsButtonSelection);
    }

    /**
     * The checks cascade, so each lower count also hides every row above it. For example, 2 hides
     * C, D, E and F, while 5 hides only F. A and B are never hidden, counts of 6 or more hide
     * nothing, and rows are never shown again here.
     */
    private void setOptionSelectionLayout(int noOfOptions) {

        if (noOfOptions <= 5) {
            optionSelectionLayoutF.setVisibility(View.GONE);
            answerOptionLayoutF.setVisibility(View.GONE);
        }
        if (noOfOptions <= 4) {
            optionSelectionLayoutE.setVisibility(View.GONE);
            answerOptionLayoutE.setVisibility(View.GONE);
        }
        if (noOfOptions <= 3) {
            optionSelectionLayoutD.setVisibility(View.GONE);
            answerOptionLayoutD.setVisibility(View.GONE);
        }
        if (noOfOptions <= 2) {
            optionSelectionLayoutC.setVisibility(View.GONE);
            answerOptionLayoutC.setVisibility(View.GONE);
        }
    }

    /**
     * Resets all buttons, then paints the given letter red and removes its click listener so it
     * cannot be picked again. A value other than "A" to "F" only resets.
     */
    private void lockFirstAttemptAnswer(String firstAnswer) {
        unSelectAnswers(optionA, optionB, optionC, optionD, optionE, optionF);
        switch (firstAnswer) {
            case "A":
                optionA.setBackgroundColor(getActivity().getResources().getColor(R.color.red));
                optionA.setOnClickListener(null);
                break;
            case "B":
                optionB.setBackgroundColor(getActivity().getResources().getColor(R.color.red));
                optionB.setOnClickListener(null);
                break;
            case "C":
                optionC.setBackgroundColor(getActivity().getResources().getColor(R.color.red));
                optionC.setOnClickListener(null);
                break;
            case "D":
                optionD.setBackgroundColor(getActivity().getResources().getColor(R.color.red));
                optionD.setOnClickListener(null);
                break;
            case "E":
                optionE.setBackgroundColor(getActivity().getResources().getColor(R.color.red));
                optionE.setOnClickListener(null);
                break;
            case "F":
                optionF.setBackgroundColor(getActivity().getResources().getColor(R.color.red));
                optionF.setOnClickListener(null);
                break;
        }
    }

    private void unSelectAnswers(MaterialButton... optionViews) {

        for (MaterialButton optionView : optionViews) {
            optionView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
            optionView.setTextAppearance(getActivity(), R.style.AnswerOptionsButton);
        }
    }

    /**
     * Both getters return the same slide-text correct answer string, without trimming.
     */
    private String getSCQCorrectAnswer() {
        return slide.getSlideMain().getSlideText().getCorrectAnswer();
    }

    private String getShortAnsCorrectAnswer() {
        return slide.getSlideMain().getSlideText().getCorrectAnswer();
    }

    /**
     * Returns the two range bounds as strings from the answer format. Either may be null or empty,
     * which means no range.
     */
    private String[] getShortAnswerRange() {
        String[] range = new String[2];
        range[0] = slide.getSlideMain().getAnswerFormat().getRange1();
        range[1] = slide.getSlideMain().getAnswerFormat().getRange2();
        return range;
    }

    private int getScore() {
        return slide.getSlideMain().getSlideText().getMark();
    }

    /**
     * Grades a concept-mode fill-in. The box is locked first. Correct means an exact string match,
     * then an equal float value, then a value within a range whose bounds are not both 0. Outside
     * QR mode, the attempt count, answers, score and coins are updated and the host marks this
     * index completed; QR mode only shows the result.
     */
    private void submitFillupQuestion(String submittedAnswerStr) throws IOException {
        final boolean isCorrect;
        //Hide the keypad
        TestCommon.hideKeyBoardFromEditText(fillupEdittext, getActivity());
        TestCommon.setFocus(mContext, false, fillupEdittext);
        fillupEdittext.setBackground(getActivity().getResources().getDrawable(R.drawable.fillup_editbox_disabled));

        // Both bounds start at 0 so that no range, or an unparsable one, takes part in grading as
        // the 0..0 case.
        Float answerRangeStart = new Float("0"), answerRangeEnd = new Float("0");
        //Exact string match counts as correct
        if (submittedAnswerStr.equals(getShortAnsCorrectAnswer())) {
            TestCommon.putDebugLog("(submittedAnswerStr.equals(getShortAnsCorrectAnswer())):" + ((submittedAnswerStr.equals(getShortAnsCorrectAnswer()))));
            isCorrect = true;
        } else {
            //if string doesnot match take the rangeValue into consideration

            Float submittedAnswer = null, correctAnswer = null;
            try {
                // A non-numeric submitted or correct answer ends here. Outside QR mode, a first
                // submission becomes a first attempt with 0 coins and no panel, so the learner can
                // try again; a second becomes the second attempt with -1 coins and the mode 3
                // panel. QR mode shows mode 4 at once.
                submittedAnswer = Float.parseFloat(submittedAnswerStr);
                TestCommon.putDebugLog("submittedAnswer:" + submittedAnswer);
                correctAnswer = Float.parseFloat(getShortAnsCorrectAnswer());
                TestCommon.putDebugLog("correctAnswer:" + correctAnswer);
            } catch (Exception e) {
                //non-numeric answers that didn't match exactly are treated as wrong
                e.printStackTrace();

                if (!((SlideActivity) mContext).isQRMode) {
                    slideResponse.setUserScore(slide.getSlideMain().getSlideText().getMark());
                    if (slideResponse.getAttemptCount() == TestConstants.LN_SLIDE_ATTEMPTCOUNT_NOTATTEMPTED) {
                        slideResponse.setAttemptCount(TestConstants.LN_SLIDE_ATTEMPTCOUNT_FIRSTATTEMPT);
                        slideResponse.setCoinsEarned(0);
                        slideResponse.setAttempt1Ans(submittedAnswerStr + "");
                    } else if (slideResponse.getAttemptCount() == TestConstants.LN_SLIDE_ATTEMPTCOUNT_FIRSTATTEMPT) {
                        slideResponse.setAttemptCount(TestConstants.LN_SLIDE_ATTEMPTCOUNT_SECONDATTEMPT);
                        slideResponse.setCoinsEarned(-1);
                        slideResponse.setAttempt2Ans(submittedAnswerStr + "");
                        showSolutionLayout(false, getResources().getColor(R.color.answer_wrong_bg), R.mipmap.close, "Oops !", 3);
                    }

                    ((SlideActivity) getActivity()).setmCompletionArray(index);
                } else {
                    showSolutionLayout(false, getResources().getColor(R.color.answer_wrong_bg), R.mipmap.close, "Oops !", 4);
                }
                return;
            }

            // The range is used only when both bounds are non-empty strings. A parse failure
            // leaves both at 0, so the range is ignored.
            if (getShortAnswerRange()[0] != null && !getShortAnswerRange()[0].equals("") && getShortAnswerRange()[1] != null && !getShortAnswerRange()[1].equals("")) {
                try {
                    TestCommon.putDebugLog("Range specified");
                    answerRangeStart = Float.parseFloat(getShortAnswerRange()[0]);
                    answerRangeEnd = Float.parseFloat(getShortAnswerRange()[1]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            TestCommon.putDebugLog("answerRangeStart:" + answerRangeStart + ":" + "answerRangeEnd:" + answerRangeEnd);
            TestCommon.putDebugLog("(submittedAnswer == correctAnswer):" + ((submittedAnswer.equals(correct_answer))) + ":vs:" + (submittedAnswer == correctAnswer));
            TestCommon.putDebugLog("(answerRangeStart <= submittedAnswer && answerRangeEnd >= submittedAnswer):"
                    + (answerRangeStart <= submittedAnswer && answerRangeEnd >= submittedAnswer));

            TestCommon.putDebugLog("((submittedAnswer == correctAnswer) || (answerRangeStart <= submittedAnswer " +
                    "&& answerRangeEnd >= submittedAnswer && !(answerRangeStart==0&&answerRangeEnd==0))):" + ((submittedAnswer == correctAnswer) || (answerRangeStart <= submittedAnswer
                    && answerRangeEnd >= submittedAnswer && !(answerRangeStart == 0 && answerRangeEnd == 0))));

            // A range of 0..0 means no range was given
            if (submittedAnswer.equals(correctAnswer) || (!(answerRangeStart == 0 && answerRangeEnd == 0) && answerRangeStart <= submittedAnswer && answerRangeEnd >= submittedAnswer)) {
                // For example, correct "2.5" and submitted "2.50" differ as strings but match as
                // floats. With range 2 to 3, a submitted 2.8 is correct. With no range and correct
                // 1, a submitted 0 is wrong.
                isCorrect = true;
            } else {
                isCorrect = false;
            }
        }

        if (!((SlideActivity) mContext).isQRMode) {
            // The answer-status array is reloaded before the response is updated.
            ansstate = sharedpreference.get_USER_ANS_STATUS();

            // The slide's mark is set as the user score on every graded submission, correct or
            // not.
            slideResponse.setUserScore(slide.getSlideMain().getSlideText().getMark());
            // First submission: correct gives FIRST_ATTEMPT_COINS and the mode 1 panel. Wrong
            // gives 0 coins and no panel, leaving a second try.
            if (slideResponse.getAttemptCount() == TestConstants.LN_SLIDE_ATTEMPTCOUNT_NOTATTEMPTED) {
                slideResponse.setAttemptCount(TestConstants.LN_SLIDE_ATTEMPTCOUNT_FIRSTATTEMPT);
                slideResponse.setAttempt1Ans(submittedAnswerStr + "");
                if (isCorrect) {
                    slideResponse.setCoinsEarned(TestConstants.FIRST_ATTEMPT_COINS);
                    showSolutionLayout(true, getResources().getColor(R.color.answer_correct_bg), R.mipmap.check, "Good Job !", 1);
                } else {
                    slideResponse.setCoinsEarned(0);
                }
            } else if (slideResponse.getAttemptCount() == TestConstants.LN_SLIDE_ATTEMPTCOUNT_FIRSTATTEMPT) {
                slideResponse.setAttemptCount(TestConstants.LN_SLIDE_ATTEMPTCOUNT_SECONDATTEMPT);
                slideResponse.setAttempt2Ans(submittedAnswerStr + "");
                if (isCorrect) {
                    slideResponse.setCoinsEarned(TestConstants.SECOND_ATTEMPT_COINS);
                    showSolutionLayout(true, getResources().getColor(R.color.answer_correct_bg), R.mipmap.check, "Good Job !", 2);
                } else {
                    slideResponse.setCoinsEarned(-1);
                    showSolutionLayout(false, getResources().getColor(R.color.answer_wrong_bg), R.mipmap.close, "Oops !", 3);
                }
            }

            ((SlideActivity) getActivity()).setmCompletionArray(index);
        } else {
            // QR mode stores nothing and shows the result after one try: mode 1 when correct, mode
            // 4 when wrong.
            if (isCorrect) {
                showSolutionLayout(true, getResources().getColor(R.color.answer_correct_bg), R.mipmap.check, "Good Job !", 1);
            } else {
                showSolutionLayout(false, getResources().getColor(R.color.answer_wrong_bg), R.mipmap.close, "Oops !", 4);
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Logs with the slide id so the pause and resume of each slide fragment can be told apart.
        TestCommon.putErrorLog("SlideActivityFragment onPause called.." + slide.getSlideId());
    }

    @Override
    public void onResume() {
        super.onResume();
        TestCommon.putErrorLog("SlideActivityFragment onResume called.." + slide.getSlideId());
    }

    /**
     * Shows the result panel for a stored response without animation. The fill-in box shows the
     * second answer if there is one, otherwise the first, and is locked. Modes 1 and 2 give the
     * correct panel with one or both answers. Modes 3 and 4 give the wrong panel with the correct
     * answer and both answers or the first one. Mode 5 gives the skip panel.
     */
    private void loadSolutionLayout(SlideResponse gResp, int loadMode) {
        submitLayout.setVisibility(View.GONE);
        detailsLayout.setVisibility(View.VISIBLE);
        if (TestCommon.isNonEmpty(gResp.getAttempt2Ans())) {
            fillupEdittext.setText(gResp.getAttempt2Ans());
        } else if (TestCommon.isNonEmpty(gResp.getAttempt1Ans())) {
            fillupEdittext.setText(gResp.getAttempt1Ans());
        }
        TestCommon.setFocus(mContext, false, fillupEdittext);
        fillupEdittext.setBackground(getActivity().getResources().getDrawable(R.drawable.fillup_editbox_disabled));
        commentmsg.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // Scrolls down so the result panel just made visible is on screen.
        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        if (loadMode == 1 || loadMode == 2) {
            anslayout.setCardBackgroundColor(getResources().getColor(R.color.answer_correct_bg));
            tick_icon.setImageResource(R.mipmap.check);
            commentmsg.setText(Html.fromHtml("Good Job !"));
            anslinlayout3.setVisibility(View.GONE);
            if (loadMode == 1) {
                answeredcmt.setText("Your answer " + gResp.getAttempt1Ans() + " is correct");
            } else if (loadMode == 2) {
                answeredcmt.setText("Your first answer " + gResp.getAttempt1Ans() + " was wrong\nYour second answer " + gResp.getAttempt2Ans() + " is correct");
            }
        } else if (loadMode == 3 || loadMode == 4) {
            anslayout.setCardBackgroundColor(getResources().getColor(R.color.answer_wrong_bg));
            tick_icon.setImageResource(R.mipmap.close);
            commentmsg.setText(Html.fromHtml("Oops !"));
            anslinlayout2.setVisibility(View.GONE);
            if (questionType == TestConstants.SLIDE_TYPE_SCQ) {
                comment.setText("Correct Answer: " + getShortAnsCorrectAnswer());
            } else if (questionType == TestConstants.SLIDE_TYPE_FILLUP) {
                comment.setText("Correct Answer: " + correct_answer);
            }
            if (loadMode == 3)
                answered.setText("First Answer: " + gResp.getAttempt1Ans() + "\nSecond Answer: " + gResp.getAttempt2Ans());
            else if (loadMode == 4)
                answered.setText("Your Answer: " + gResp.getAttempt1Ans());
        } else if (loadMode == 5) {
            anslayout.setCardBackgroundColor(getResources().getColor(R.color.answer_wrong_bg));
            if (questionType == TestConstants.SLIDE_TYPE_SCQ) {
                answeredcmt.setText("Correct Answer: " + getShortAnsCorrectAnswer());
            } else if (questionType == TestConstants.SLIDE_TYPE_FILLUP) {
                answeredcmt.setText("Correct Answer: " + correct_answer);
            }
            tick_icon.setVisibility(View.GONE);
            commentmsg.setText(Html.fromHtml("You Skipped !"));
            commentmsg.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_dismiss, 0, 0, 0);
        }
    }

    /**
     * Called from the observer for test slides with the mode it picks from the stored attempt
     * count. Mode 1 touches only the selection or text and leaves the submit and result panels
     * alone. Mode 2 locks the input and shows the result panel from the first answer.
     */
    private void loadSolutionLayoutForTest(SlideResponse gResp, int loadMode) {
        commentmsg.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // loadMode 1 only restores the selection: an empty first answer clears all options; fill-up
        // slides get the text back.
        if (loadMode == 1) {
            if (gResp != null && gResp.getAttempt1Ans().trim().isEmpty()) {
                unSelectAnswers(optionA, optionB, optionC, optionD, optionE, optionF);
            } else if (gResp != null && questionType == TestConstants.SLIDE_TYPE_SCQ) {
                if (gResp.getAttempt1Ans().equalsIgnoreCase("A")) {
                    selectAnswer(optionA);
                }
                if (gResp.getAttempt1Ans().equalsIgnoreCase("B")) {
                    selectAnswer(optionB);
                }
                if (gResp.getAttempt1Ans().equalsIgnoreCase("C")) {
                    selectAnswer(optionC);
                }
                if (gResp.getAttempt1Ans().equalsIgnoreCase("D")) {
                    selectAnswer(optionD);
                }
                if (gResp.getAttempt1Ans().equalsIgnoreCase("E")) {
                    selectAnswer(optionE);
                }
                if (gResp.getAttempt1Ans().equalsIgnoreCase("F")) {
                    selectAnswer(optionF);
                }
            } else if (gResp != null && questionType == TestConstants.SLIDE_TYPE_FILLUP && !fillupEdittext.hasFocus()) {
                fillupEdittext.setText(gResp.getAttempt1Ans());
            }

        } else if (loadMode == 2) {
            // Hides the submit bar and shows the details panel, like the concept-mode result, then
            // scrolls down to it.
            submitLayout.setVisibility(View.GONE);
            detailsLayout.setVisibility(View.VISIBLE);
            TestCommon.setFocus(mContext, false, fillupEdittext);
            fillupEdittext.setBackground(getActivity().getResources().getDrawable(R.drawable.fillup_editbox_disabled));
            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            // An empty first answer is shown as a skip. Otherwise the answer is judged by the scoring
            // rule (text ignoring case, then value and range), and only the first attempt is considered.
            if (gResp.getAttempt1Ans().equals("")) {
                anslayout.setCardBackgroundColor(getResources().getColor(R.color.answer_wrong_bg));
                tick_icon.setImageResource(R.mipmap.close);
                commentmsg.setText(Html.fromHtml("You Skipped !"));
                anslinlayout3.setVisibility(View.GONE);
                answeredcmt.setText("Correct answer is " + getShortAnsCorrectAnswer());
            } else {
                // This branch runs for any question slide in a test, not only fill-ups; the result
                // text is built the same way for each type.
                if (TestCommon.isFillUpAnsCorrect(gResp.getAttempt1Ans(), getShortAnsCorrectAnswer(), getShortAnswerRange()[0], getShortAnswerRange()[1])) {
                    fillupEdittext.setText(gResp.getAttempt1Ans());
                    anslayout.setCardBackgroundColor(getResources().getColor(R.color.answer_correct_bg));
                    tick_icon.setImageResource(R.mipmap.check);
                    commentmsg.setText(Html.fromHtml("Good Job !"));
                    anslinlayout3.setVisibility(View.GONE);
                    answeredcmt.setText("Your answer " + gResp.getAttempt1Ans() + " is correct");
                } else {
                    fillupEdittext.setText(gResp.getAttempt1Ans());
                    anslayout.setCardBackgroundColor(getResources().getColor(R.color.answer_wrong_bg));
                    tick_icon.setImageResource(R.mipmap.close);
                    commentmsg.setText(Html.fromHtml("Oops !"));
                    anslinlayout3.setVisibility(View.GONE);
                    answeredcmt.setText("Your answer " + gResp.getAttempt1Ans() + " is wrong. Correct answer is " + getShortAnsCorrectAnswer());
                }
            }
        }
    }

    /**
     * Opens the result panel with animation. isCorrect picks the correct or wrong text rows, and
     * color, resId and msg style the card. mode is 1 or 2 for a correct first or second attempt, 3
     * for wrong after two attempts, 4 for a single wrong answer, and 5 for a skip. The answer text
     * comes from slideResponse outside QR mode.
     */
    private void showSolutionLayout(final boolean isCorrect, int color, int resId, String msg, int mode) {
        submitLayout.setVisibility(View.GONE);
        detailsLayout.setVisibility(View.VISIBLE);
        // The panel starts fully transparent and fades to opaque over 600 ms while moving down by
        // its own height. The scroll to the bottom happens at the end of the animation, once the
        // panel has its final position.
        detailsLayout.setAlpha(0);
        if (isCorrect) {
            ((SlideActivity) getActivity()).playLottieAnimation();
        }
        detailsLayout.animate().translationY(detailsLayout.getHeight()).alpha(1.0f).setDuration(600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        anslayout.setCardBackgroundColor(color);
        tick_icon.setImageResource(resId);
        commentmsg.setText(Html.fromHtml(msg));

        // A skip replaces msg with the skip text and icon, hides the tick, locks the fill-in box
        // and shows the correct answer in answeredcmt.
        if (mode == 5) {
            tick_icon.setVisibility(View.GONE);
            TestCommon.setFocus(mContext, false, fillupEdittext);
            commentmsg.setText(Html.fromHtml("You Skipped !"));
            commentmsg.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_dismiss, 0, 0, 0);
            fillupEdittext.setBackground(getActivity().getResources().getDrawable(R.drawable.fillup_editbox_disabled));
            if (questionType == TestConstants.SLIDE_TYPE_SCQ) {
                answeredcmt.setText("Correct Answer: " + getShortAnsCorrectAnswer());
            } else if (questionType == TestConstants.SLIDE_TYPE_FILLUP) {
                answeredcmt.setText("Correct Answer: " + correct_answer);
            }
        } else {
            commentmsg.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (isCorrect) {
                // Correct answers hide the wrong-answer row (anslinlayout3). The wrong branch
                // below hides the correct-answer row (anslinlayout2).
                anslinlayout3.setVisibility(View.GONE);
                if (!((SlideActivity) mContext).isQRMode) {
                    if (questionType == TestConstants.SLIDE_TYPE_SCQ) {
                        if (mode == 1) {
                            answeredcmt.setText("Your answer " + slideResponse.getAttempt1Ans() + " is correct");
                        }
                        if (mode == 2) {
                            answeredcmt.setText("Your first answer " + slideResponse.getAttempt1Ans() + " was wrong\n" +
                                    "Your second answer " + slideResponse.getAttempt2Ans() + " is correct");
                        }
                    } else if (questionType == TestConstants.SLIDE_TYPE_FILLUP) {
                        if (mode == 1) {
                            answeredcmt.setText("Your answer " + slideResponse.getAttempt1Ans() + " is correct");
                        }
                        if (mode == 2) {
                            answeredcmt.setText("Your first answer " + slideResponse.getAttempt1Ans() + " was wrong\n" +
                                    "Your second answer " + slideResponse.getAttempt2Ans() + " is correct");
                        }
                    }
                } else {
                    // In QR mode nothing is stored, so a generic message replaces the echoed
                    // answer.
                    answeredcmt.setText("Your answer is correct");
                }
            } else {
                anslinlayout2.setVisibility(View.GONE);
                if (!((SlideActivity) mContext).isQRMode) {
                    if (questionType == TestConstants.SLIDE_TYPE_SCQ) {
                        if (mode == 3) {
                            answered.setText("First Answer: " + slideResponse.getAttempt1Ans() + "\nSecond Answer: " +
                                    slideResponse.getAttempt2Ans());
                        } else if (mode == 4) {
                            answered.setText("Your Answer: " + slideResponse.getAttempt1Ans());
                        }
                        // correct_answer holds the 1-based option number. For example, "3" gives
                        // oplist.get(2), so "Correct Answer: C" is shown.
                        comment.setText("Correct Answer: " + oplist.get(Integer.parseInt(correct_answer) - 1));
                    } else if (questionType == TestConstants.SLIDE_TYPE_FILLUP) {
                        if (mode == 3) {
                            answered.setText("First Answer: " + slideResponse.getAttempt1Ans() + "\nSecond Answer: " +
                                    slideResponse.getAttempt2Ans());
                        } else if (mode == 4) {
                            answered.setText("Your Answer: " + slideResponse.getAttempt1Ans());
                        }
                        comment.setText("Correct Answer: " + correct_answer);
                    }
                } else {
                    // QR mode shows a generic wrong message and the raw correct answer.
                    answered.setText("Your Answer is Wrong ");
                    comment.setText("Correct Answer: " + correct_answer);
                }
            }
        }
    }

    /**
     * Hides both bottom panels, the submit bar and the result panel.
     */
    private void hideSolutionLayout() {
        submitLayout.setVisibility(View.GONE);
        detailsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host becomes the time-tracking listener. When the context is not a SlideActivity
            // the exception is printed and the listener stays null, which
            // updateTestResponseAndTimeTaken checks before saving time.
            slideActivityFragmentListener = (SlideActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

    }
}
