/*
 * Shows the account sign-up page in a WebView and turns its outcome into app navigation. A
 * WebViewClient watches each navigation, merges the page's cookies into cookieParams, and reacts
 * to the sign-up success path, the sign-up error path and a login redirect. On success the cookies
 * are saved as login parameters and LoginHandler runs; its onLoginSuccess callback then moves on
 * to the download activity. Cancel, the error path and the login redirect go to the sign-in
 * activity. When a shortcut opened this activity, its intent is kept and its extras are copied
 * onto whichever activity starts next.
 */
package com.zoho.crm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import com.zoho.crm.initialdownload.ZCRMDownloadActivity;
import com.zoho.crm.login.LoginHandler;
import com.zoho.crm.util.AccountUtil;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.UrlUtil;
import com.zoho.evvevel.views.VTextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ZohoCRMSignupActivity extends AppCompatActivity implements LoginHandler.LoginCallback {

    /**
     * parseCookies fills this map on every navigation, so a later cookie with the same name
     * overwrites an earlier one; onSignupSuccess receives the map as it stands.
     */
    HashMap<String, String> cookieParams = new HashMap<String, String>();
    boolean fromShortcut = false;
    /**
     * Set only together with fromShortcut, so applyShortcutExtras can read its action whenever it
     * is called behind that flag.
     */
    Intent pendingIntent;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup_layout);
        // Only these two actions are remembered; any other action, or none, leaves fromShortcut
        // false.
        if (getIntent().getAction() != null && (getIntent().getAction().equals("SHORTCUT_ACTION") || getIntent().getAction().equals("AppShortcuts"))) {
            pendingIntent = getIntent();
            fromShortcut = true;
        }
        CommonUtil.initActivity(this);
        setupWebView();
        setupButtonLabels();
    }

    private void setupWebView() {
        ProgressBar signupProgress = (ProgressBar) findViewById(R.id.webview_progress);
        WebView view = (WebView) findViewById(R.id.zohoSignupPage);
        WebSettings webSettings;
        // Clearing SSL choices, cache, history and form data means each visit loads the sign-up
        // page into a fresh WebView state.
        view.clearSslPreferences();
        view.clearCache(true);
        view.clearHistory();
        view.clearFormData();
        view.setWebViewClient(new SignupWebViewClient(this));
        webSettings = view.getSettings();
        webSettings.setUserAgentString(CommonUtil.getUserAgent());
        webSettings.setJavaScriptEnabled(true);

        view.setWebChromeClient(new ProgressChromeClient(signupProgress));

        CookieManager cookieManager = CookieManager.getInstance();
        // setAcceptThirdPartyCookies exists from API 21, so the call is skipped on older versions.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.setAcceptThirdPartyCookies(view, true);
        }
        view.loadUrl(UrlUtil.getUrl(3035));
    }

    private void setupButtonLabels() {
        ((VTextView) findViewById(R.id.signup)).setText(com.zoho.crm.util.LocaleUtil.getString("ui.label.signup"));
        ((Button) findViewById(R.id.cancel_button)).setText(com.zoho.crm.util.LocaleUtil.getString("ui.button.cancel"));
        ((Button) findViewById(R.id.feedback_button)).setText(com.zoho.crm.util.LocaleUtil.getString("login.button.feedback"));
    }

    public void cancelClick(View view) {
        Intent intent = new Intent(ZohoCRMSignupActivity.this, ZohoCRMSignInActivity.class);
        // NEW_TASK with CLEAR_TOP reuses a sign-in activity already on the stack and drops
        // anything above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (fromShortcut) {
            intent = applyShortcutExtras(intent);
        }
        startActivity(intent);
        ZohoCRMSignupActivity.this.finish();
    }

    public void onFeedbackClick(View view) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@vendor.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, CommonUtil.getFeedbackSubject());
        // The intent only starts when some app handles mailto, so with no mail app the click does
        // nothing.
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        }
    }

    /**
     * fromSignUp is true for the intercepted login redirect and adds SHOULD_SHOW_SIGNIN; the error
     * path passes false.
     */
    private void openSignIn(boolean fromSignUp) {
        Intent intent = new Intent(ZohoCRMSignupActivity.this, ZohoCRMSignInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (fromSignUp) {
            intent.putExtra("SHOULD_SHOW_SIGNIN", "Yes");
        }
        if (fromShortcut) {
            intent = applyShortcutExtras(intent);
        }
        startActivity(intent);
        ZohoCRMSignupActivity.this.finish();
    }

    /**
     * Saves the cookie map as login parameters before LoginHandler.login runs, with this activity
     * as the callback that receives onLoginSuccess or showError.
     */
    private void onSignupSuccess(HashMap<String, String> params) {
        AccountUtil.saveLoginParams(params, false);
        LoginHandler zohoCRMLoginHandler = new LoginHandler(this);
        zohoCRMLoginHandler.login(true, this);
    }

  @Override
    public void onLoginStarted() {

    }

    @Override
    public void onLoginSuccess(Bundle extras) {
        // Shortcut extras are forwarded to the download activity too, the same as on the sign-in
        // paths.
        Intent intent = new Intent(ZohoCRMSignupActivity.this, ZCRMDownloadActivity.class);
       if (fromShortcut) {
            intent = applyShortcutExtras(intent);
        }
        startActivity(intent);
        this.finish();
    }

    @Override
    public void showError(String errMsg) {
        // A null message sends a null bundle to handleLoginError rather than an empty one.
        Bundle parms = null;
        if (errMsg != null) {
            parms = new Bundle();
            parms.putString("Error_Toast", errMsg);
        }
        CommonUtil.handleLoginError(this, parms);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard from whichever view has focus when the activity pauses.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Holds the activity through a WeakReference so the client does not keep it alive; each use
     * calls get() again and skips the work when it returns null.
     */
    private static class SignupWebViewClient extends WebViewClient {

        WeakReference<ZohoCRMSignupActivity> activityRef = null;

        SignupWebViewClient(ZohoCRMSignupActivity ref) {
            activityRef = new WeakReference<ZohoCRMSignupActivity>(ref);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Path matching uses the url without its query, while the cookie lookup and the
            // LOGIN_ID test use the full url.
            String urlwoQueryString = stripQuery(url);
            if (activityRef.get() != null) {
                CookieManager cookieManager = CookieManager.getInstance();
                String cookies = cookieManager.getCookie(url);
                activityRef.get().cookieParams = ZohoCRMSignupActivity.parseCookies(cookies, activityRef.get().cookieParams);
            }
            // A login page reached with a LOGIN_ID parameter is intercepted and sends the user to
            // sign-in; returning true stops the WebView from loading it.
            if (urlwoQueryString.contains("https://accounts.vendor.example/login") && url.contains("&LOGIN_ID=")) {
                if (activityRef.get() != null) {
                    activityRef.get().openSignIn(true);
                }
                return true;
            } else if (urlwoQueryString.contains("/signup/signupsuccess")) {
                if (activityRef.get() != null) {
                    activityRef.get().onSignupSuccess(activityRef.get().cookieParams);
                }
                return true;
            } else if (urlwoQueryString.contains("/signup/signuperror")) {
                if (activityRef.get() != null) {
                    activityRef.get().openSignIn(false);
                }
                return true;
            }
            // Other urls get the default handling, which receives the url with its query removed.
            return super.shouldOverrideUrlLoading(view, urlwoQueryString);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The same cookie capture and success and error checks run here because the page
            // loaded by loadUrl does not pass through shouldOverrideUrlLoading; unlike there, the
            // load is not cancelled.
            String urlwoQueryString = stripQuery(url);
            if (activityRef.get() != null) {
                CookieManager cookieManager = CookieManager.getInstance();
                String cookies = cookieManager.getCookie(url);
                activityRef.get().cookieParams = ZohoCRMSignupActivity.parseCookies(cookies, activityRef.get().cookieParams);
            }
            if (urlwoQueryString.contains("/signup/signupsuccess")) {
                if (activityRef.get() != null) {
                    activityRef.get().onSignupSuccess(activityRef.get().cookieParams);
                }
            } else if (urlwoQueryString.contains("/signup/signuperror")) {
                if (activityRef.get() != null) {
                    activityRef.get().openSignIn(false);
                }
            }
            super.onPageStarted(view, urlwoQueryString, favicon);
        }

        /**
         * Returns everything before the first '?', or an empty string for null, so the contains
         * checks never receive null.
         */
        private String stripQuery(String url) {
            if (url != null) {
                if (url.indexOf('?') != -1) {
                    url = url.substring(0, url.indexOf('?'));
                }
            } else {
                url = "";
            }
            return url;
        }
    }

    private static class ProgressChromeClient extends WebChromeClient {

        WeakReference<ProgressBar> progressBarRef = null;

        ProgressChromeClient(ProgressBar ref) {
            progressBarRef = new WeakReference<ProgressBar>(ref);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Hides the bar once loading reaches 100 and otherwise shows it at the current value.
            if(newProgress==100)
                progressBarRef.get().setVisibility(View.INVISIBLE);
            else {
                progressBarRef.get().setVisibility(View.VISIBLE);
                progressBarRef.get().setProgress(newProgress);
            }
        }
    }

    /**
     * Splits on ';' and then on '='. Only pieces with exactly one '=' are kept, so a value that
     * itself contains '=' is skipped. Quotes and all spaces are removed from the value. For 'a=1;
     * b="x y"' it adds a=1 and b=xy to the given map, which is changed in place and returned; a
     * null string leaves the map unchanged.
     */
    private static HashMap<String, String> parseCookies(String cookieString, HashMap<String, String> cookieParams) {
        if (cookieString != null) {
            String[] cookieValues = cookieString.split(";");
            for (String cookie : cookieValues) {
                String[] keyValuePair = cookie.split("=");
                if (keyValuePair.length == 2) {
                    String value = keyValuePair[1].replace("\"", "").replace(" ", "").trim();
                    String key = keyValuePair[0].trim();
                    cookieParams.put(key, value);
                }
            }
        }
        return cookieParams;
    }

    /**
     * Copies the shortcut's extras and action onto the next intent, choosing by which of the two
     * shortcut actions started this activity; the intent is changed in place and returned.
     */
    private Intent applyShortcutExtras(Intent i) {
        if (pendingIntent.getAction().equals("SHORTCUT_ACTION")) {
            i.putExtra("shortcut_from_module", pendingIntent.getStringExtra("shortcut_from_module"));
            i.putExtra("shortcut_record_id", pendingIntent.getStringExtra("shortcut_record_id"));
            i.putExtra("IS_FROM_WIDGET", pendingIntent.getBooleanExtra("IS_FROM_WIDGET", false));
            i.putExtra("activeLoginUserZUId", pendingIntent.getStringExtra("activeLoginUserZUId"));
            i.setAction("SHORTCUT_ACTION");
        } else if (pendingIntent.getAction().equals("AppShortcuts")) {
            i.putExtra("module", pendingIntent.getStringExtra("module"));
            i.putExtra("shortCutId", pendingIntent.getStringExtra("shortCutId"));
            i.setAction("AppShortcuts");
        }
        return i;
    }
    
}
