/*
 * Hides the compose screen's error banner when the observed flag is false; a true value changes
 * nothing here.
 */
package com.zoho.crm.email

import android.view.View

import androidx.lifecycle.Observer

class ErrorBannerObserver(private val activity: ComposeEmailActivity) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val bannerState = it as Boolean
        if (!bannerState) {
            activity.errorBanner.visibility = View.GONE
        }
    }
}
