/*
 * Builds and shows several kinds of modal dialogs and reports user choices through four optional
 * listener interfaces, one field each. Each show method fills a layout or list, creates the dialog
 * and, for four of them, replaces the positive button's click handling after show so a private
 * dispatcher runs before dismissing. The dispatchers check for a null listener, so a dialog with
 * no listener still closes but reports nothing. Listener fields are read at click time, so a
 * listener set after a dialog opens still receives its answer.
 */
package com.belsalor.schools.ui.test.coursesslide.customviews;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsalor.schools.R;
import com.belsalor.schools.ui.test.coursesslide.general.TestCommon;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

public class CustomDialog {

    /**
     * Receives the caller's id from showDialog, or -1 from showConfirmDialog and
     * showSuccessDialog.
     */
    public interface CustomDialogConfirmListener{
        public void onConfirmClicked(int id);
    }

    /**
     * optionIdx is the tapped row index; id and actionCodeArray pass through unchanged from
     * showListDialog.
     */
    public interface CustomDialogListSelectionListener{
        public void onDialogListSelected(int optionIdx, int id, ArrayList<Integer> actionCodeArray);
    }

    public interface SchoolCustomDialogConfirmListener{
        public void onConfirmClicked(int id, int id2);
    }

    /**
     * res is true for Accept and false for Deny; Later reports nothing.
     */
    public interface RejoinRequestListener{
        public void onResponse(boolean res, int id);
    }

    /**
     * Only one listener of each kind is held, and a second setter call replaces the first.
     * showDialog, showConfirmDialog and showSuccessDialog all report through this one field.
     */
    private CustomDialogConfirmListener dialogConfirmListener = null;
    private SchoolCustomDialogConfirmListener schoolCustomDialogConfirmListener = null;
    private CustomDialogListSelectionListener listSelectionListener = null;
    private RejoinRequestListener rejoinRequestListener = null;

    public CustomDialog() {
        dialogConfirmListener = null;
        schoolCustomDialogConfirmListener = null;
        rejoinRequestListener = null;
        listSelectionListener = null;
    }

    public void setCustomDialogConfirmListener(CustomDialogConfirmListener listener){
        dialogConfirmListener = listener;
    }

    public void setSchoolCustomDialogConfirmListener(SchoolCustomDialogConfirmListener listener){
        schoolCustomDialogConfirmListener = listener;
    }

    public void setCustomDialogSelectionListener(CustomDialogListSelectionListener listener){
        listSelectionListener = listener;
    }

    public void setRejoinRequestListener(RejoinRequestListener listener){
        rejoinRequestListener = listener;
    }

    /**
     * title must not be null, as it is trimmed. A blank title such as two spaces hides the title
     * view but leaves the separator as the layout sets it; a non-blank title shows both.
     */
    public void showDialog(final Context context, final String title, final String message, final int id) {

        // Inflated with a null parent; setView attaches it to the dialog.
        View messageView = LayoutInflater.from(context).inflate(R.layout.group_dialog_custom, null);
        TextView messageTitle = messageView.findViewById(R.id.dialog_title);
        TextView messageText = messageView.findViewById(R.id.dialog_message);
        View separatorLine = messageView.findViewById(R.id.separatorline);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        messageTitle.setText(title);
        messageText.setText(message);

        if(title.trim().equals("")) {
            messageTitle.setVisibility(View.GONE);
        } else {
            messageTitle.setVisibility(View.VISIBLE);
            separatorLine.setVisibility(View.VISIBLE);
        }

        builder.setView(messageView);

        // Registered with no listener so the button exists; its real handler is attached after
        // show.
        builder.setPositiveButton("Yes", null);

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

        // getButton returns a button only once the dialog is shown, so the override must follow
        // show. Setting a View click listener replaces the dialog's own dismiss-on-click, which is
        // why dismiss is called after the callback.
        Button btnOne = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btnOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                yesAction(id);
                dialog.dismiss();
            }
        });
    }

    /**
     * Same layout and button handling as showDialog, but Yes passes both id and idSchool to the
     * school listener.
     */
    public void showSchoolDialog(final Context context, final String title, final String message, final int id, final int idSchool) {

        View messageView = LayoutInflater.from(context).inflate(R.layout.group_dialog_custom, null);
        TextView messageTitle = messageView.findViewById(R.id.dialog_title);
        TextView messageText = messageView.findViewById(R.id.dialog_message);
        View separatorLine = messageView.findViewById(R.id.separatorline);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        messageTitle.setText(title);
        messageText.setText(message);

        if(title.trim().equals("")) {
            messageTitle.setVisibility(View.GONE);
        } else {
            messageTitle.setVisibility(View.VISIBLE);
            separatorLine.setVisibility(View.VISIBLE);
        }

        builder.setView(messageView);

        builder.setPositiveButton("Yes", null);

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

        Button btnOne = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btnOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                yesForSchool(id, idSchool);
                dialog.dismiss();
            }
        });
    }

    /**
     * Unlike the other title-based dialogs, the separator line is never touched here.
     */
    public void rejoinRequestDialog(final Context context, final String title, final String message, final int id) {

        View messageView = LayoutInflater.from(context).inflate(R.layout.group_dialog_custom, null);
        TextView messageTitle = messageView.findViewById(R.id.dialog_title);
        TextView messageText = messageView.findViewById(R.id.dialog_message);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        messageTitle.setText(title);
        messageText.setText(message);

        if(title.trim().equals("")) {
            messageTitle.setVisibility(View.GONE);
        } else {
            messageTitle.setVisibility(View.VISIBLE);
        }

        builder.setView(messageView);

        builder.setPositiveButton("Accept", null);
        // Deny also gets its handler after show, so both Accept and Deny notify the listener; only
        // Later dismisses silently.
        builder.setNegativeButton("Deny", null);

        builder.setNeutralButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

        Button btnOne = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btnOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                rejoinResponse(true, id);
                dialog.dismiss();
            }
        });

        Button btnNeg = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        btnNeg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                rejoinResponse(false, id);
                dialog.dismiss();
            }
        });
    }

    /**
     * Rows are rendered by DialogAdapter. Tapping a row closes the list and reports its index;
     * tapping the third row, for example, calls the listener with optionIdx 2 and the unchanged id
     * and actionCodeArray.
     */
    public void showListDialog(Context context, final int id, CharSequence[] items, int[] icons, final ArrayList<Integer> actionCodeArray) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        DialogAdapter adapter = new DialogAdapter(context, items, icons);

        builder.setAdapter(adapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialogOnClick(which, id, actionCodeArray);
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same title handling as showDialog; isCancelable false stops back presses and outside touches
     * from closing it.
     */
    public void showConfirmDialog(final Context context, final String title, final String message,
                                  final String confirmMsg,
                                  final String cancelMsg,
                                  final boolean isCancelable) {

        View messageView = LayoutInflater.from(context).inflate(R.layout.group_dialog_custom, null);
        TextView messageTitle = messageView.findViewById(R.id.dialog_title);
        TextView messageText = messageView.findViewById(R.id.dialog_message);
        View separatorLine = messageView.findViewById(R.id.separatorline);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        messageTitle.setText(title);
        messageText.setText(message);

        if(title.trim().equals("")) {
            messageTitle.setVisibility(View.GONE);
        } else {
            messageTitle.setVisibility(View.VISIBLE);
            separatorLine.setVisibility(View.VISIBLE);
        }

        builder.setView(messageView);
        builder.setCancelable(isCancelable);

        builder.setPositiveButton(confirmMsg, null);

        // With an empty cancelMsg no negative button is added, leaving only the confirm button.
        if(TestCommon.isNonEmpty(cancelMsg)) {
            builder.setNegativeButton(cancelMsg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        final AlertDialog dialog = builder.create();
        dialog.show();

        Button btnOne = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btnOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                yesActionFinish();
                dialog.dismiss();
            }
        });

    }

    /**
     * Uses a different layout and MaterialAlertDialogBuilder with the app's dialog theme. Its
     * confirm button keeps the builder's listener, so the dialog closes by itself after
     * yesActionFinish runs.
     */
    public void showSuccessDialog(final Context context, final String title, final String message,
                                  final String confirmMsg,
                                  final String cancelMsg,
                                  final boolean isCancelable) {

        // This layout must provide dialog_title, dialog_message and separatorline views for the
        // calls below.
        View messageView = LayoutInflater.from(context).inflate(R.layout.dialog_test_submit_success, null);
        TextView messageTitle = messageView.findViewById(R.id.dialog_title);
        TextView messageText = messageView.findViewById(R.id.dialog_message);
        View separatorLine = messageView.findViewById(R.id.separatorline);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme);


        messageTitle.setText(title);
        messageText.setText(message);

        if(title.trim().equals("")) {
            messageTitle.setVisibility(View.GONE);
        } else {
            messageTitle.setVisibility(View.VISIBLE);
            separatorLine.setVisibility(View.VISIBLE);
        }

        builder.setView(messageView);
        builder.setCancelable(isCancelable);

        builder.setPositiveButton(confirmMsg, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                yesActionFinish();
            }
        });

        if(TestCommon.isNonEmpty(cancelMsg)) {
            builder.setNegativeButton(cancelMsg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        // Creates and shows the dialog in one step; the returned dialog is not kept.
        builder.show();
    }

    private void yesAction(int id){
        if(dialogConfirmListener != null){
            dialogConfirmListener.onConfirmClicked(id);
        }
    }

    private void yesForSchool(int ids, int idSchool){
        if(schoolCustomDialogConfirmListener != null){
            schoolCustomDialogConfirmListener.onConfirmClicked(ids, idSchool);
        }
    }

    /**
     * Reports -1 as the id, so a listener also used with showDialog cannot tell a confirm from a
     * showDialog call made with id -1.
     */
    private void yesActionFinish(){
        if(dialogConfirmListener != null){
            dialogConfirmListener.onConfirmClicked(-1);
        }
    }

    /**
     * which is the adapter position, equal to the index into items.
     */
    private void dialogOnClick(int which, int id, final ArrayList<Integer> actionCodeArray){
        if (listSelectionListener != null) {
            listSelectionListener.onDialogListSelected(which, id, actionCodeArray);
        }
    }

    private void rejoinResponse(boolean res, int id){
        if(rejoinRequestListener != null){
            rejoinRequestListener.onResponse(res, id);
        }
    }

}
