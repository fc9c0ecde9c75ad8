package com.zoho.crm.analytics.utils.presentation

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager

/**
 * Utility used to get the Size of the device screen from window manager.
 * width and height are provided in pixels.
 *
 * For api-level 30 and above, use WindowMetrics.bounds.
 * For api-level 30 below, use deprecated defaultDisplay.getRealMetrics(). If defaultDisplay is null, then use Resources.system.displayMetrics.
 */
object ScreenMetricsCompat {
    /**
     * Chosen once, when the object is first initialised, from the running SDK level.
     */
    val api: SizeAPI

    init {
        api = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ApiLevel30AndAbove()
        } else {
            ApiLevel30Below()
        }
    }

    interface SizeAPI {
        fun getScreenSize(context: Context): Size
    }

    class ApiLevel30AndAbove : SizeAPI {
        override fun getScreenSize(context: Context): Size {
            val windowManager = context.getSystemService(WindowManager::class.java)
            val windowMetrics = windowManager.currentWindowMetrics
            // These bounds are the current window's bounds in pixels, not the physical display
            // size.
            return Size(windowMetrics.bounds.width(), windowMetrics.bounds.height())
        }
    }

    class ApiLevel30Below : SizeAPI {
        @Suppress("DEPRECATION")
        override fun getScreenSize(context: Context): Size {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // getRealMetrics reports the full display size, including system decorations. System
            // metrics are used only when there is no default display.
            val displayMetrics = windowManager.defaultDisplay?.let { display ->
                DisplayMetrics().also { display.getRealMetrics(it) }
            } ?: Resources.getSystem().displayMetrics

            return Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
    }
}
