/*
 * Session callback that receives Custom Tabs navigation events and ignores them. It is passed to
 * newSession when a session is created.
 */
package com.zoho.accounts.clientframework;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

class ChromeTabNavigationCallback extends CustomTabsCallback {
    public ChromeTabNavigationCallback() {
    }

    @Override
    public final void onNavigationEvent(int navigationEvent, Bundle extras) {
    }
}
