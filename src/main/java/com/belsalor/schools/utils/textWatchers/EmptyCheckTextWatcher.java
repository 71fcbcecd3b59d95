/*
 * Watches a field's text and sets or clears the error on the given TextInputLayout after each
 * edit. The only logic is in afterTextChanged.
 */
package com.belsalor.schools.utils.textWatchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.belsalor.schools.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Shows field_cant_be_empty on the layout while its text is blank and clears it otherwise.
 */
public class EmptyCheckTextWatcher implements TextWatcher {

    private final TextInputLayout mTextInputLayout;

    public EmptyCheckTextWatcher(TextInputLayout textInputLayout) {
        mTextInputLayout = textInputLayout;
    }

    /**
     * This callback and the next do nothing but are required by the TextWatcher interface.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming makes text of only spaces count as empty, so "   " still shows the error.
        if (s.toString().trim().isEmpty()) {
            mTextInputLayout.setError(mTextInputLayout.getContext().getString(R.string.field_cant_be_empty));
        } else {
            mTextInputLayout.setError(null);
            // Turning error display off as well as clearing the text also removes the space the
            // layout keeps for the error line.
            mTextInputLayout.setErrorEnabled(false);
        }
    }
}
