/*
 * Refreshes the toolbar title whenever the back stack changes. It reads the name of the top entry
 * and, for the sessions or message tag, calls setToolbarTitle on the fragment registered under
 * that same tag; other names are ignored.
 */
package com.zoho.im.sdk.ui.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.messages.MessageFragment
import com.zoho.im.sdk.ui.sessions.SessionsFragment

class BackStackListener : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        val zis: ZohoIMSDK = ZohoIMSDK.instance
        val fragmentManager = zis.fragmentManager
        if (fragmentManager != null && fragmentManager.backStackEntryCount >= 1) {
            // The top entry must have a name, and the matching fragment must exist with the
            // expected type, or the !! and casts throw.
            val currentTag = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name!!
            if (currentTag == "sessionsFragment") {
                val fragment: Fragment? = fragmentManager.findFragmentByTag("sessionsFragment")
                (fragment as SessionsFragment).setToolbarTitle()
            }
            if (currentTag == "messageFragment") {
                val fragment: Fragment? = fragmentManager.findFragmentByTag("messageFragment")
                (fragment as MessageFragment).setToolbarTitle()
            }
        }
    }
}
