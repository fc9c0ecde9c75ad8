package com.zoho.crm.util.extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.annotation.StringRes
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

object ContextHelper {
    /**
     * Tied to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}

/** The display metrics of this context's resources. */
fun Context.getDisplayMetrics(): DisplayMetrics = resources.displayMetrics

/** Whether a network is connected or connecting, as CRMUtil.isNetworkConnectionAvailable tells it. */
fun Context.isNetworkConnectionAvailable(): Boolean = CRMUtil.isNetworkConnectionAvailable(this)

/** The same check in call form, as in isNetworkConnectionAvailable(context). */
@JvmName("isNetworkConnectionAvailableFor")
fun isNetworkConnectionAvailable(context: Context): Boolean = CRMUtil.isNetworkConnectionAvailable(context)

/**
 * Shows [message] in the app's toast for a short time. [isError] marks a failure message to the
 * caller; the toast looks the same either way.
 */
fun Context.shortToast(message: String?, isError: Boolean = false) {
    ViewUtil.showToast(this, message, Toast.LENGTH_SHORT)
}

/** Shows the string of [resId], in the app's language, for a short time. */
fun Context.shortToast(@StringRes resId: Int, isError: Boolean = false) {
    shortToast(I18NUtil.getString(resId), isError)
}

/**
 * Shows [message] in the app's toast for a long time. [isError] marks a failure message to the
 * caller; the toast looks the same either way.
 */
fun Context.longToast(message: String?, isError: Boolean = false) {
    ViewUtil.showToast(this, message, Toast.LENGTH_LONG)
}

/** Shows the string of [resId], in the app's language, for a long time. */
fun Context.longToast(@StringRes resId: Int, isError: Boolean = false) {
    longToast(I18NUtil.getString(resId), isError)
}
