/*
 * Hosts a hidden WebView with JavaScript enabled inside the chart and uses it as a compute engine
 * for named JavaScript functions. initSupplier loads a script page and stores a callback. When the
 * page finishes loading, onPageFinished sets isReadyToPrepareData and runs that callback.
 * executeJSFunction builds a call expression and forwards WebView's string result to a
 * ValueCallback.
 */
package com.zoho.charts.wrapper;

import android.graphics.Color;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;

public final class WebJSDataSupplier extends WebViewClient {

    public        Runnable onInitCompletedCallBack;
    public final  WebView  webView;
    public boolean isReadyToPrepareData;

    public WebJSDataSupplier(ZChart chart) {
        onInitCompletedCallBack = null;

        isReadyToPrepareData = false;
        webView = new WebView(chart.getContext());
        // GONE keeps the WebView out of layout and drawing.
        webView.setVisibility(View.GONE);
        chart.addView(webView);
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setWebViewClient(this);
    }

    public void executeJSFunction(String funcName, Object[] args, final ValueCallback<Object> onResult) {
        String expr = funcName.concat("(");
        String switcher = "";
        // Each argument is appended through string conversion and joined by commas, so strings go
        // in raw. For example, doPackLayout with {"{...}", 3.14, 300.0} becomes
        // doPackLayout({...},3.14,300.0).
        for (Object arg : args) {
            expr = expr + (switcher + (arg));
            switcher = ",";
        }
        expr = expr + ")";
        // A null onResult means no callback is registered.
        webView.evaluateJavascript(expr, onResult != null ? new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                onResult.onReceiveValue(value);
            }
        } : null);
    }

    public void initSupplier(ArrayList<String> jsURLsList, Runnable onInitCompletedCallBack) {
        // Only the first URL is loaded; an empty list loads nothing and keeps the previous
        // callback.
        if (!jsURLsList.isEmpty()) {
            this.onInitCompletedCallBack = onInitCompletedCallBack;
            webView.loadUrl(jsURLsList.get(0));
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs on every finished page load, including redirected navigations, so the callback can
        // run more than once.
        isReadyToPrepareData = true;
        if (onInitCompletedCallBack != null)
            onInitCompletedCallBack.run();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Navigations are loaded into this same WebView.
        view.loadUrl(url);
        return true;
    }
}
