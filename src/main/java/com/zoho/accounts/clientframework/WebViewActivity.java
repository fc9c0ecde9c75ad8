/*
 * Shows the URL from the com.zoho.accounts.url extra in a WebView with JavaScript and DOM storage
 * enabled, and shows a progress bar while each page loads. When a navigation starts with the SDK's
 * redirect URL, that URL becomes the data of this activity's intent and the activity is passed to
 * handleRedirection. If the activity is destroyed without such a redirect, the stored token
 * callback is told that the user cancelled.
 */
package com.zoho.accounts.clientframework;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Stays true until a redirect is caught. onDestroy reads it to decide whether to report a
     * cancellation.
     */
    public boolean isUserClosing = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zoho.crm.R.layout.activity_web_view);
        Intent intent = getIntent();
        String mStartUrl = intent.getStringExtra("com.zoho.accounts.url");
        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        WebView wvWebView = findViewById(com.zoho.crm.R.id.wvWebView);
        wvWebView.getSettings().setJavaScriptEnabled(true);
        wvWebView.getSettings().setDomStorageEnabled(true);
        wvWebView.setWebChromeClient(new WebChromeClient());
        wvWebView.loadUrl(mStartUrl);
        // The client below captures the local progressBar, so it must stay effectively final.
        ProgressBar progressBar = findViewById(com.zoho.crm.R.id.pbProgress);
        wvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(IAMClientSDKImpl.getInstance(getApplicationContext()).redirUrl)) {
                    Intent intent = WebViewActivity.this.getIntent();
                    // The intent data is set before handleRedirection is called, so the redirect
                    // URL travels with the activity that is handed over.
                    intent.setData(Uri.parse(url));
                    isUserClosing = false;
                    IAMClientSDKImpl.getInstance(getApplicationContext()).handleRedirection(WebViewActivity.this);
                }
                // Returning the default result lets the WebView keep loading the URL, whether or
                // not it was the redirect.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        IAMTokenCallback mCallback = IAMClientSDKImpl.tokenCallback;
        if (isUserClosing && mCallback!=null) {
            mCallback.onTokenFetchFailed(IAMErrorCodes.user_cancelled);
        }
    }
}
