/*
 * Builds a test slide's dynamic content inside a LinearLayout, turning each content element into
 * an inflated text, image, math or broken-content view, appended in list order. Image loading
 * picks a low- or high-resolution path from the screen density and may prepend the fixed server
 * prefix before handing off to TestCommon.displayimage. It also drives an instruction overlay view
 * that either renders instruction elements or shows a confirm/cancel prompt, whose confirm click
 * reaches the registered DialogConfirmListener. Several methods cast the stored context to
 * SlideActivity, so it must be one when they run.
 */
package com.belsalor.schools.ui.test.slides;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.model.slide.ContentElement;
import com.belsalor.schools.ui.test.coursesslide.customviews.AhaImageView;
import com.belsalor.schools.ui.test.coursesslide.customviews.KatexView;
import com.belsalor.schools.ui.test.coursesslide.general.TestCommon;
import com.belsalor.schools.utils.Common;

import java.io.File;
import java.util.ArrayList;

public class SlideFragmentSupportManager {

    /**
     * Used for inflation, dialogs and starting activities; some methods also cast it to
     * SlideActivity to read that activity's fields.
     */
    private Context mContext;
    private File file;
    private Fragment fragment = null;
    /**
     * Null until setDialogConfirmListener is called; the confirm button checks for null before
     * calling it.
     */
    private DialogConfirmListener dialogConfirmListener = null;


    public SlideFragmentSupportManager(Context mContext, Fragment fragment) {
        this.mContext = mContext;
        this.fragment= fragment;
    }

    public void setDialogConfirmListener(DialogConfirmListener listener){
        dialogConfirmListener = listener;
    }

    /**
     * Appends one view per element without clearing the layout first, so callers that want a fresh
     * layout must clear it, as showInstruction does. Types 1 and 5 become HTML text, type 2
     * becomes an image, type 4 becomes a math view, and any other type becomes a broken-content
     * placeholder.
     */
    protected void renderContentElements(ArrayList<ContentElement> contentArray, LinearLayout stemLayout) {
        for (int i = 0; i< contentArray.size(); i++) {
            ContentElement currContent = contentArray.get(i);
            Common.putDebugLog("currContent.getContent_text():" + currContent.getContent_type() + ":" + currContent.getContent() +":" + currContent.toString());
            switch (currContent.getContent_type()) {
                case 1:
                case 5:
                    TextView textView = addTextView(stemLayout);
                    // Null content leaves the inflated text view empty instead of calling
                    // Html.fromHtml.
                    if (currContent.getContent() != null) {
                        textView.setText(Html.fromHtml(currContent.getContent()));
                    }
                    break;
                case 2:
                    Common.putDebugLog("image: " + currContent.getContent());

                    AhaImageView imageView = addImageView(stemLayout);
                    // The index gives each image a distinct transition name within this layout;
                    // for example, the third element gets image_2.
                    ViewCompat.setTransitionName(imageView, "image_" + i);
                    // An absolute path is joined to the server prefix for both the stored URL and
                    // the load, and otherwise the raw content is used. The same value is passed as
                    // both the low and the high resolution path, so density never changes which
                    // file loads.
                    if (currContent.getAbsolutePath() != null){
                        Common.putDebugLog("Constants.SERVER_URL + currContent.getAbsolutePath():" + "https://staging.server.example/" + currContent.getAbsolutePath());
                        imageView.setUrl("https://staging.server.example/" + currContent.getAbsolutePath(), false);
                        loadImageFromServer(mContext, currContent.getAbsolutePath(),
                                currContent.getAbsolutePath(), imageView, R.drawable.loading, true);
                    }else{
                        // Concatenating an empty string turns null content into the text null
                        // rather than passing null.
                        imageView.setUrl(currContent.getContent() + "", false);
                        loadImageFromServer(mContext, currContent.getContent(),
                                currContent.getContent(), imageView, R.drawable.loading, false);
                    }

                    break;
                case 4:
                    KatexView katexView = addKatexView(stemLayout);
                    katexView.setDisplayText(currContent.getContent());
                    break;

                default:
                    addBrokenView( stemLayout);
                    // The update prompt opens once for each unsupported element, so two such
                    // elements open two dialogs.
                    showAlert();
                    Common.putDebugLog("Unsupported custom type");
                    break;
            }
        }
    }

    /**
     * Each add method inflates its layout with no parent, finds the inner view by id, appends the
     * whole inflated view and returns the inner view for the caller to fill.
     */
    protected TextView addTextView( LinearLayout stemLayout) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View questionView = inflater.inflate(R.layout.dynamic_textview, null);
        TextView textView = questionView.findViewById(R.id.dynamic_text);
        stemLayout.addView(questionView);
        return textView;
    }

    protected AhaImageView addImageView(LinearLayout stemLayout) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View questionView = inflater.inflate(R.layout.dynamic_imageview, null);
        AhaImageView imageView = questionView.findViewById(R.id.dynamic_image);
        stemLayout.addView(questionView);
        return imageView;
    }

    /**
     * Appends the error image layout and returns nothing, so callers cannot configure it
     * afterwards.
     */
    protected void addErrorImage(LinearLayout stemLayout) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View questionView = inflater.inflate(R.layout.dynamic_error_image, null);
        stemLayout.addView(questionView);
    }

    protected ImageView addBrokenView(LinearLayout stemLayout) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View questionView = inflater.inflate(R.layout.dynamic_broken_imageview, null);
        ImageView imageView = questionView.findViewById(R.id.dynamic_broken_image);
        stemLayout.addView(questionView);
        return imageView;
    }
    /**
     * Moves playerContainer2 back into playerContainer on the host SlideActivity and then clears
     * both references. It does nothing unless both are set, so a repeated call has no effect. An
     * exception is printed and can leave the references set.
     */
    protected void resetYoutubePlayer() {
        if(((SlideActivity)mContext).playerContainer == null || ((SlideActivity)mContext).playerContainer2 == null){
            return;
        }
        try {
            ((SlideActivity) mContext).playerContainer.removeAllViewsInLayout();
            ((SlideActivity) mContext).playerContainer.addView(((SlideActivity) mContext).playerContainer2);
            ((SlideActivity) mContext).playerContainer = null;
            ((SlideActivity) mContext).playerContainer2 = null;
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    protected KatexView addKatexView(LinearLayout stemLayout) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View questionView = inflater.inflate(R.layout.dynamic_katexview, null);
        KatexView katexView = questionView.findViewById(R.id.dynamic_mathview);
        stemLayout.addView(questionView);
        return katexView;
    }


    /**
     * Update opens the app's store page through the market URI and falls back to the web listing
     * when no activity handles that URI. Cancel only closes the dialog, and back also dismisses
     * it.
     */
    protected void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("New version is available on PlayStore. Please update.")
                .setCancelable(true)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String packageName = mContext.getPackageName();
                        try {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException anfe) {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        builder.show();
    }

    /**
     * Chooses a path by density. At 1.5 or below the low-resolution path is tried first, and above
     * 1.5 the high-resolution one is, with a fallback to the other when the first is empty.
     * Nothing loads when both paths are empty, and no prefix is added.
     */
    public void loadImageURL(Context context, String low_res_path, String high_res_path, ImageView image, int portrait_placeholder){
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        if(density<=1.5) {
            if(TestCommon.isNonEmpty(low_res_path)) {
                TestCommon.displayimage(context, low_res_path, image, portrait_placeholder);
            }else if(TestCommon.isNonEmpty(high_res_path)) {
                TestCommon.displayimage(context, high_res_path, image, portrait_placeholder);
            }
        } else {
            if(TestCommon.isNonEmpty(high_res_path)) {
                TestCommon.displayimage(context, high_res_path, image, portrait_placeholder);
            }else if(TestCommon.isNonEmpty(low_res_path)) {
                TestCommon.displayimage(context, low_res_path, image, portrait_placeholder);
            }
        }
    }

    public void loadImageFromServer(Context context, String low_res_path, String high_res_path, ImageView image,
                          int portrait_placeholder, boolean isAbsolutePath) {
        // Absolute paths get the server prefix, and other paths are used unchanged.
        String image_prefix = isAbsolutePath ? "https://staging.server.example/" : "";

        Common.putDebugLog("image_prefix + low_res_path:" + image_prefix + low_res_path + "::image_prefix + high_res_path:" + image_prefix + high_res_path);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        // For example, at density 2.0 with a non-empty high path, the prefix plus the high path
        // loads; at density 1.0 with an empty low path, the high path is used instead.
        if (density <= 1.5) {
            if (TestCommon.isNonEmpty(low_res_path)) {
                TestCommon.displayimage(context, image_prefix + low_res_path, image, portrait_placeholder);
            } else if (TestCommon.isNonEmpty(high_res_path)) {
                TestCommon.displayimage(context, image_prefix + high_res_path, image, portrait_placeholder);
            }
        } else {
            if (TestCommon.isNonEmpty(high_res_path)) {
                TestCommon.displayimage(context, image_prefix + high_res_path, image, portrait_placeholder);
            } else if (TestCommon.isNonEmpty(low_res_path)) {
                TestCommon.displayimage(context, image_prefix + low_res_path, image, portrait_placeholder);
            }
        }
    }
    /**
     * Loads only when the host SlideActivity is in QR mode or is a web in-app course, and then
     * without the server prefix; otherwise the image view is left untouched.
     */
    public void loadImage(Context context, String low_res_path, String high_res_path, ImageView image, int portrait_placeholder){
        if(((SlideActivity)mContext).isQRMode || ((SlideActivity)mContext).isWebInAppCourse) {
            loadImageFromServer(context, low_res_path, high_res_path, image, portrait_placeholder, false);
        }
    }

    /**
     * Shows the overlay view in one of two modes. A non-empty tryAgainMessage shows the title and
     * button row and hides the content and the close button. Otherwise the content container is
     * cleared and refilled from instructionListArray, which stays blank if the list is null or
     * empty. Listeners are reattached on every call, replacing earlier ones.
     */
    protected  void showInstruction(View view, ArrayList<ContentElement> instructionListArray, String tryAgainMessage, String overlayTitleText) {
        view.setVisibility(View.VISIBLE);
        final LinearLayout contentContainer = view.findViewById(R.id.content_container);
        ImageButton close = view.findViewById(R.id.close_button);
        Button okButton = view.findViewById(R.id.accept_button);
        Button cancelButton = view.findViewById(R.id.cancel_button);
        LinearLayout buttonLayout = view.findViewById(R.id.button_layout);
        TextView tv = view.findViewById(R.id.dialog_title);

        // A null title leaves that view's visibility unchanged, so a title shown by an earlier
        // call stays visible.
        if(overlayTitleText != null){
            TextView tvOverlay = view.findViewById(R.id.overlay_title);
            tvOverlay.setVisibility(View.VISIBLE);
            tvOverlay.setText(overlayTitleText);
        }
        if(TestCommon.isNonEmpty(tryAgainMessage)) {

            buttonLayout.setVisibility(View.VISIBLE);
            tv.setVisibility(View.VISIBLE);
            close.setVisibility(View.GONE);
            contentContainer.setVisibility(View.GONE);
            tv.setText(tryAgainMessage);

            // Confirm hides the overlay before notifying the listener, while cancel only hides it.
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.setVisibility(View.GONE);
                    if(dialogConfirmListener != null) {
                        dialogConfirmListener.onConfirmClicked();
                    }
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.setVisibility(View.GONE);
                }
            });

        }else {
            buttonLayout.setVisibility(View.GONE);
            close.setVisibility(View.VISIBLE);
            contentContainer.setVisibility(View.VISIBLE);
            tv.setVisibility(View.GONE);

            // Cleared first because renderContentElements only appends.
            contentContainer.removeAllViews();
            if(TestCommon.isNotNullOrEmpty(instructionListArray)) {
                renderContentElements(instructionListArray, contentContainer);
            }
        }

        // Set in both modes, though it only matters in instruction mode because the prompt mode
        // hides this button.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Receives the confirm click from the prompt mode of showInstruction.
     */
    public interface DialogConfirmListener{
        public void onConfirmClicked();
    }
}
