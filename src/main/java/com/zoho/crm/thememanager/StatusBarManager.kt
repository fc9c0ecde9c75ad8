/*
 * Colors an activity's status bar from a CRMFocasColor token and switches its icons between light
 * and dark to match. setStatusBarColor resolves the token against the activity, passes the
 * resulting int to setLightStatusBar for the icon contrast, and then paints the bar. A null
 * activity makes the call do nothing, and StatusBarManager only forwards both calls as static
 * entry points.
 */
package com.zoho.crm.thememanager

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import com.example.crmfocaslibrary.color.CRMFocasColor

fun setLightStatusBar(activity: Activity, color: Int) {
    fun Int.isLightColor(): Boolean {
        // Weighted luminance on a 0..1 scale, ignoring alpha: white gives 255/255 = 1.0 and
        // becomes a light bar with dark icons, while mid grey 128 gives about 0.502, just over the
        // 0.5 cutoff.
        val luminance = (0.299 * Color.red(this) + 0.587 * Color.green(this) + 0.114 * Color.blue(this)) / 255
        return luminance > 0.5
    }

    val window = activity.window
    val flag = color.isLightColor()
    // API 30 and later go through the insets controller; older versions set or clear only the
    // light-status-bar bit and keep the other system UI flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = flag

    } else {
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (flag) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

fun Activity?.setStatusBarColor(crmFocasColor: CRMFocasColor = CRMFocasColor.fc_tb_bg) {
    this ?: return
    val color = crmFocasColor.colorInt(this)
    setLightStatusBar(this, color)
    window.statusBarColor = color
}

/**
 * Call form for callers that pass the activity, e.g. StatusBarManager.setStatusBarColor(activity).
 */
object StatusBarManager {
    @JvmStatic
    fun setLightStatusBar(activity: Activity, color: Int) =
        com.zoho.crm.thememanager.setLightStatusBar(activity, color)

    @JvmStatic
    @JvmOverloads
    fun setStatusBarColor(activity: Activity?, crmFocasColor: CRMFocasColor = CRMFocasColor.fc_tb_bg) =
        activity.setStatusBarColor(crmFocasColor)
}
