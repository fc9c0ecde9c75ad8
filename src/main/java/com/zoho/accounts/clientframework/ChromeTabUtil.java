/*
 * Mutable state for one sign-in attempt: target URL, toolbar color, the context used for binding,
 * and the Custom Tabs connection, client, session and connect callback.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

class ChromeTabUtil {


    public String url;
    public int color;
    public Context context;
    public CustomTabsSession session;
    public CustomTabsServiceConnection connection;
    public CustomTabsClient tabClient;
    public ServiceCallback callback;

    public interface ServiceCallback {
        void connected();
    }

    /**
     * Does nothing when no connection is set, so repeated calls are harmless. Otherwise it
     * unbinds, ignoring any error, and clears the client, session, connection and callback.
     */
    public final void unBind() {
        if (connection == null)
            return;

        try {
            context.unbindService(connection);
        }catch (Exception e){}

        tabClient = null;
        session = null;
        connection = null;
        callback = null;
    }
}
