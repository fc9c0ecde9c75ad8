/*
 * Switches the viewer between full screen and normal display when a Boolean arrives: true hides
 * the action bar and the system bars, and false restores them through showSystemUI.
 */
package com.zoho.work.drive.kit.viewer

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import com.zoho.work.drive.kit.core.utils.showSystemUI

class ViewerActivityFullScreenChange(private val activity: ViewerActivity) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        activity.log(message = "Change in fullScreen: $value")
        if(value){
            activity.supportActionBar?.hide()
            // API 30 and later use the window's insets controller, while older releases fall back
            // to the deprecated systemUiVisibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // When insetsController is null, the system bars stay visible and only the action
                // bar is hidden.
                activity.window.insetsController?.let {
                    it.hide(WindowInsets.Type.systemBars())
                }
            }
            else{
                @Suppress("DEPRECATION")
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE
                // Translucent navigation lets content show beneath the navigation bar on these
                // older releases.
                @Suppress("DEPRECATION")
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }
        }
        else{
            activity.showSystemUI()
        }

    }

}
