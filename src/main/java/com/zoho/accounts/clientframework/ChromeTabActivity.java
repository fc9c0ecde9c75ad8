/*
 * Hosts a sign-in page in a browser custom tab. It reads a URL and an optional toolbar color from
 * the launching intent, picks an installed browser that offers a Custom Tabs service and binds to
 * it. Once the service connects, the callback opens the URL in a tab. If no service can be bound,
 * or no activity takes the tab intent, WebViewActivity is started with the same URL instead. The
 * activity, ChromeTabServiceConnection and the callback share one ChromeTabUtil. onDestroy unbinds
 * and reports user_cancelled to the SDK token callback unless isUserClosing was cleared.
 */
package com.zoho.accounts.clientframework;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ChromeTabActivity extends AppCompatActivity {

    /**
     * Binding state built in onCreate. The connected callback reads it through this field, and
     * onDestroy unbinds it and clears it.
     */
    public ChromeTabUtil chromeTabUtil = null;
    /**
     * Set once the tab or the WebView fallback has been launched, so the next onResume finishes
     * this activity.
     */
    public boolean isReturning = false;
    /**
     * While true, onDestroy reports user_cancelled. The bind-failure path sets it false, so
     * handing off to the WebView is not reported as a cancel.
     */
    public boolean isUserClosing = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zoho.crm.R.layout.activity_chrome_tab);

        Intent intent = getIntent();
        // Defaults to true when the extra is absent.
        isUserClosing = intent.getBooleanExtra("isUserClosing", true);

        String url = intent.getStringExtra("com.zoho.accounts.url");
        // Without a URL there is nothing to open. finish still leads to onDestroy, which may
        // report a cancel because isUserClosing is usually true here.
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }

        // -1 means no color was given. A caller passing exactly -1 (0xFFFFFFFF, opaque white) gets
        // the theme's colorPrimary instead.
        int tabColor = intent.getIntExtra("com.zoho.accounts.color", -1);

        // Runs when ChromeTabServiceConnection gets the service. It registers this activity with
        // the SDK, builds the tab intent from the shared util and launches it.
        ChromeTabUtil.ServiceCallback callback = new ChromeTabUtil.ServiceCallback() {
            @Override
            public final void connected() {
                IAMClientSDKImpl.getInstance(ChromeTabActivity.this);
                IAMClientSDKImpl.chromeTabActivity = ChromeTabActivity.this;

                ChromeTabUtil util = chromeTabUtil;
                IAMClientConfig.Companion.getNewInstance();
                String tabUrl = util.url;
                try {
                    // An existing session is reused. With no client there can be no session, so
                    // null is passed and the builder accepts it.
                    if (util.tabClient == null) {
                        util.session = null;
                    } else if (util.session == null) {
                        util.session = util.tabClient.newSession(new ChromeTabNavigationCallback());
                    }
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(util.session).setShowTitle(true).setToolbarColor(util.color);

                    CustomTabsIntent customTabsIntent = builder.build();

                    // setFlags replaces any flags the builder already put on the intent; it does
                    // not add to them.
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    customTabsIntent.launchUrl(util.context, Uri.parse(tabUrl));
                } catch (ActivityNotFoundException activityNotFoundException) {
                    Context tempContext = util.context.getApplicationContext();
                    Intent launchAuthSignIn = new Intent(tempContext, WebViewActivity.class);
                    launchAuthSignIn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchAuthSignIn.putExtra("com.zoho.accounts.url", tabUrl);
                    tempContext.startActivity(launchAuthSignIn);
                }
                // Set on both paths, so coming back to this activity after leaving the tab
                // finishes it.
                isReturning = true;
            }
        };

        ChromeTabUtil util = new ChromeTabUtil();
        util.context = this;
        util.url = url;
        if (tabColor != -1) {
            util.color = tabColor;
        } else {
            util.color = ContextCompat.getColor(this,
                    getResources().getIdentifier("colorPrimary", "color", getPackageName()));
        }
        util.callback = callback;

        // Always true here, because the util was just created, so binding starts fresh on every
        // onCreate.
        if (util.tabClient == null) {
            util.connection = new ChromeTabServiceConnection(util);

            // Collect the browsers that offer a Custom Tabs service, marking the default one
            ArrayList<CustomTabBrowser> browsers = new ArrayList<>();
            Context context = util.context;
            if (context != null) {
                PackageManager packageManager = context.getPackageManager();
                // This view intent is only used to query which installed apps handle web links; it
                // is never launched.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example"));
                // MATCH_ALL lists every handler, while the MATCH_DEFAULT_ONLY resolution below
                // gives the one used by default, if any.
                List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL);
                ResolveInfo defaultActivity = packageManager.resolveActivity(viewIntent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resolvedActivities != null && resolvedActivities.size() > 0) {
                    for (ResolveInfo info : resolvedActivities) {
                        Intent serviceIntent = new Intent();
                        serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                        serviceIntent.setPackage(info.activityInfo.packageName);
                        // A handler is kept only if its package also exposes the Custom Tabs
                        // service action.
                        if (packageManager.resolveService(serviceIntent, 0) != null) {
                            String defaultPackage = null;
                            if (defaultActivity != null && defaultActivity.activityInfo != null) {
                                defaultPackage = defaultActivity.activityInfo.packageName;
                            }
                            CustomTabBrowser browser = new CustomTabBrowser();
                            browser.packageName = info.activityInfo.packageName;
                            browser.isDefault = defaultPackage != null && defaultPackage.equals(info.activityInfo.packageName);
                            browsers.add(browser);
                        }
                    }
                }
            }

            // The last browser marked default wins; otherwise the first one listed is used. For
            // example, [A, B(default)] gives B, and [A, B] gives A. An empty list leaves null.
            String packageName = null;
            if (!browsers.isEmpty()) {
                for (CustomTabBrowser browser : browsers) {
                    "com.android.chrome".equals(browser.packageName);
                    if (browser.isDefault) {
                        packageName = browser.packageName;
                    }
                }
                if (packageName == null) {
                    packageName = browsers.get(0).packageName;
                }
            }

            try {
                // Fall back to the WebView when no Custom Tabs service could be bound
                if (packageName == null || !CustomTabsClient.bindCustomTabsService(util.context, packageName, util.connection)) {
                    // Clears the connection, client, session and callback before starting the
                    // fallback.
                    util.unBind();
                    util.connection = null;
                    Context boundContext = util.context;
                    // The bound context is this activity. Clearing isUserClosing keeps onDestroy
                    // from reporting a cancel when it finishes.
                    if (boundContext instanceof Activity) {
                        ((ChromeTabActivity) boundContext).isUserClosing = false;
                        ((Activity) boundContext).finish();
                    }
                    Context applicationContext = util.context.getApplicationContext();
                    Intent webViewIntent = new Intent(applicationContext, WebViewActivity.class);
                    webViewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    webViewIntent.putExtra("com.zoho.accounts.url", util.url);
                    applicationContext.startActivity(webViewIntent);
                    // onDestroy later calls unBind on this util. connection is already null by
                    // then, so unBind returns before it would use the null context.
                    util.context = null;
                }
            } catch (Exception e) {}
        }
        // Stored after setup. Service callbacks arrive later on the main thread and read the util
        // through this field.
        chromeTabUtil = util;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unbinds so the service connection does not outlive the activity.
        if (chromeTabUtil != null) {
            chromeTabUtil.unBind();
            chromeTabUtil = null;
        }
        IAMClientSDKImpl.getInstance(this);
        IAMClientSDKImpl.chromeTabActivity = null;

        // Covers a back press or any other close that did not go through the fallback path.
        if (isUserClosing && IAMClientSDKImpl.tokenCallback != null) {
            IAMClientSDKImpl.tokenCallback.onTokenFetchFailed(IAMErrorCodes.user_cancelled);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, while this is still false. It becomes true only
        // once the tab or the fallback has been launched.
        if (isReturning) {
            finish();
        }
    }
}
