/*
 * Bundles stateless UI helpers: a screen-size lookup through a WindowManager, a fixed list of
 * domain prefixes, and user messages shown either as a warning snackbar with a yellow warning icon
 * or as a toast through ViewUtil.
 */
package com.zoho.crm.util.app

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.context

object AppUtils {

    /**
     * Returns the screen width and height in pixels.
     */
    fun getScreenDimensions(manager: WindowManager): Pair<Int, Int> {
        val displaymetrics = DisplayMetrics()
        // getMetrics fills displaymetrics in place, and the result is built from its width and
        // height pixels.
        manager.defaultDisplay.getMetrics(displaymetrics)
        return Pair(displaymetrics.widthPixels, displaymetrics.heightPixels)
    }

    val domainList : List<String> = listOf(
        "crm.zoho.",
        "crmsandbox.zoho.",
        "crm.localzoho.",
    )

    /**
     * Returns null when CustomSnackBar.make yields null and nothing is shown, otherwise Unit after
     * show; duration is passed through unchanged.
     */
    fun showWarningSnackBarMessage(duration: Int, view: View, message: String): Unit? {
        val iconDrawable = CRMFocasDrawable.warning_20.getDrawableResId()

        return CustomSnackBar.Companion.make(
            currentView = view,
            message = message,
            duration = duration,
            iconConfig = CustomSnackBar.IconConfig(
                icon = iconDrawable,
                iconColor = R.color.sys_color_yellow
            ),
        )?.show()
    }

    /**
     * Shows the string resource messageId, in the app's language, as a short toast.
     */
    fun showToast(context: Context, messageId: Int) {
        ViewUtil.showToast(context, I18NUtil.getString(null, messageId))
    }

    fun showToast(context: Context, message: String) {
        ViewUtil.showToast(context, message)
    }
}
