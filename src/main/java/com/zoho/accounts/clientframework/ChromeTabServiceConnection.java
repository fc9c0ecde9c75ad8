/*
 * Receives the result of binding the Custom Tabs service and drives the shared ChromeTabUtil. On
 * connect, it stores the client, runs the activity's connected callback, warms up the browser,
 * hints the URL to the session and then unbinds. On disconnect, it clears the client and the
 * context.
 */
package com.zoho.accounts.clientframework;

import android.content.ComponentName;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

class ChromeTabServiceConnection extends CustomTabsServiceConnection {
    public final ChromeTabUtil chromeTabUtil;

    public ChromeTabServiceConnection(ChromeTabUtil chromeTabUtil) {
        this.chromeTabUtil = chromeTabUtil;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        // callback is null once unBind has run, so a connect that arrives after cleanup does
        // nothing.
        if(chromeTabUtil.callback != null) {
            chromeTabUtil.tabClient = customTabsClient;
            // The tab is launched before warmup. The session created inside the callback is then
            // reused for mayLaunchUrl.
            chromeTabUtil.callback.connected();
            customTabsClient.warmup(0L);
            if(chromeTabUtil.tabClient == null) {
                chromeTabUtil.session = null;
            } else if(chromeTabUtil.session == null) {
                chromeTabUtil.session = chromeTabUtil.tabClient.newSession(new ChromeTabNavigationCallback());
            }

            CustomTabsSession session = chromeTabUtil.session;
            if(session != null) {
                session.mayLaunchUrl(Uri.parse(chromeTabUtil.url), null, null);
            }

            // Unbinds right after launching. This also nulls callback, so a repeat connect is
            // ignored.
            chromeTabUtil.unBind();
        }

    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        chromeTabUtil.tabClient = null;
        chromeTabUtil.context = null;
    }
}
