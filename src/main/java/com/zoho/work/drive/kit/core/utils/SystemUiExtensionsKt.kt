/*
 * Shows or hides an activity's action bar and system bars, with the WindowInsetsController on API
 * 30 and up and the deprecated systemUiVisibility flags below that, where each call overwrites the
 * whole flag set.
 */
@file:JvmName("SystemUiExtensionsKt")

package com.zoho.work.drive.kit.core.utils

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

internal fun AppCompatActivity.showSystemUI() {
    supportActionBar?.show()

    if (Build.VERSION.SDK_INT >= 30) {
        // With decor fitting turned off the content is drawn under the system bars, so the layout
        // has to apply window insets itself.
        window.setDecorFitsSystemWindows(false)
        val windowInsetsController = window.insetsController
        windowInsetsController?.apply {
            show(WindowInsets.Type.systemBars())
        }
    } else {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}

/**
 * The reverse of showSystemUI: hides the action bar and the system bars (as the viewer's
 * full-screen change does).
 */
internal fun hideSystemUI(activity: AppCompatActivity) {
    activity.supportActionBar?.hide()

    if (Build.VERSION.SDK_INT >= 30) {
        activity.window.insetsController?.hide(WindowInsets.Type.systemBars())
    } else {
        // The LAYOUT flags keep the content from resizing while the bars are hidden.
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    // IMMERSIVE keeps the hidden bars away until the user swipes from a screen
                    // edge; without it the first touch would bring the navigation bar back.
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        @Suppress("DEPRECATION")
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
}
