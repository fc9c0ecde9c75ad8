/*
 * Top-level helpers that toggle view visibility, read values with fallbacks from a Bundle or
 * SavedStateHandle, and run one of two suspend blocks depending on network state. The lookups cast
 * without a check to the fallback's type, and the network runner logs and swallows any Exception
 * from either branch.
 */
package com.zoho.crm.util.app

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

inline fun visible(view: View?) {
    if (view != null && view.visibility != View.VISIBLE) {
        view.visibility = View.VISIBLE
    }
}

inline fun gone(view: View?) {
    if (view != null && view.visibility != View.GONE) {
        view.visibility = View.GONE
    }
}

inline fun makeViewsGone(vararg views: View?) {
    views.forEach { view ->
        gone(view)
    }
}

/**
 * Returns fallback when the bundle is null, lacks the key, or maps it to null; the cast to T is
 * unchecked.
 */
inline fun <T> getOrFallback(bundle: Bundle?, key: String, fallback: T): T {
    return if (bundle != null && bundle.containsKey(key) && bundle.get(key) != null) {
        (bundle[key] as T)
    } else {
        fallback
    }
}

/**
 * The same lookup called on the bundle itself, as most screens read their arguments.
 */
@JvmName("getOrFallbackFromBundle")
inline fun <T> Bundle?.getOrFallback(key: String, fallback: T): T = getOrFallback(this, key, fallback)

inline fun getStringOrEmpty(bundle: Bundle?, key: String): String {
    return getOrFallback(bundle, key, "")
}

inline fun SavedStateHandle?.getOrEmptyString(key: String) =
    getOrFallback(key, "")

inline fun <T> SavedStateHandle?.getOrFallback(key: String, fallback: T): T {
    // A key stored with a null value also yields fallback, as in the Bundle version.
    return if (this != null && contains(key) && get<Any>(key) != null) {
        (get<Any>(key)!! as T)
    } else {
        fallback
    }
}

suspend inline fun runIfNetworkAvailableSuspend(
    crossinline network: suspend () -> Unit,
    crossinline noNetwork: suspend () -> Unit
) {
    // Connectivity is checked once, up front; if the connection drops while network() runs,
    // noNetwork is not called.
    if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
        try {
            network()
        } catch (e: Exception) {
            writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
    } else {
        try {
            noNetwork()
        } catch (e: Exception) {
            writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
    }
}
