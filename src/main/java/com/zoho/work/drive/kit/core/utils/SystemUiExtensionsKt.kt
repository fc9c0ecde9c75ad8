@file:JvmName("SystemUiExtensionsKt")

package com.zoho.work.drive.kit.core.utils

import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity

internal fun AppCompatActivity.showSystemUI() {
    supportActionBar?.show()

    // API 30 and later use the insets controller. Older versions only set layout flags, so content
    // sits behind the bars.
    if (Build.VERSION.SDK_INT >= 30) {
        // Lets content draw edge to edge under the restored bars.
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
