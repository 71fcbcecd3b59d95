/*
 * Opens the URL from the intent extra in the layout's WebView under a toolbar with an up arrow.
 * The loader stays visible until the WebView reports the page has finished.
 */
package com.belsalor.schools.utils;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.belsalor.schools.databinding.ActivityWebViewBinding;

/**
 * Shows the page at the WEB_VIEW_URL_EXTRA URL; the loader hides once the page has finished.
 */
public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolBar);
        // Safe to dereference because setSupportActionBar on the line above has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow does the same as the back button.
        mBinding.toolBar.setNavigationOnClickListener(v -> onBackPressed());

        // The client is set before loadUrl so that onPageFinished also fires for this first load.
        mBinding.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.piLoader.setVisibility(View.GONE);
            }
        });
        // getStringExtra returns null when the extra is missing.
        mBinding.wvContent.loadUrl(getIntent().getStringExtra(Constants.WEB_VIEW_URL_EXTRA));
    }
}
