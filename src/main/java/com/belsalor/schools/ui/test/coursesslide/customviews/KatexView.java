/*
 * Shows text in a WebView with math typeset by KaTeX scripts loaded from the app's assets.
 * setDisplayText escapes the text and places it between a fixed page head and tail. The tail
 * script then finds the delimited math in the body and renders it.
 */
package com.belsalor.schools.ui.test.coursesslide.customviews;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Renders text with KaTeX from the app's assets (katex/). Math inside $...$, $$...$$, \(...\) or
 * \[...\] is typeset; the rest shows as plain text.
 */
public class KatexView extends WebView {

    /**
     * These relative paths resolve against the katex asset folder passed as the base URL in
     * setDisplayText.
     */
    private static final String HTML_HEAD = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<link rel=\"stylesheet\" href=\"katex.min.css\">"
            + "<script src=\"katex.min.js\"></script>"
            + "<script src=\"contrib/auto-render.min.js\"></script>"
            + "</head><body>";
    /**
     * Each '\\\\(' in Java becomes '\\(' in the script, which JavaScript reads as the
     * two-character delimiter \( (likewise for the brackets).
     */
    private static final String HTML_TAIL = "<script>renderMathInElement(document.body, {delimiters: ["
            + "{left: '$$', right: '$$', display: true}, {left: '$', right: '$', display: false},"
            + "{left: '\\\\(', right: '\\\\)', display: false}, {left: '\\\\[', right: '\\\\]', display: true}]});"
            + "</script></body></html>";

    public KatexView(Context context) {
        super(context);
        init();
    }

    public KatexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // JavaScript must be enabled because every step of the rendering is done by the page's
        // scripts.
        getSettings().setJavaScriptEnabled(true);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setDisplayText(String text) {
        // htmlEncode turns characters such as < and & into entities, so the text cannot add tags.
        // $, \ and brackets pass through unchanged, so the delimiters still reach the script. A
        // null text gives an empty body.
        String body = text == null ? "" : TextUtils.htmlEncode(text);
        loadDataWithBaseURL("file:///android_asset/katex/", HTML_HEAD + body + HTML_TAIL,
                "text/html", "utf-8", null);
    }
}
