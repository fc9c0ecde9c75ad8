package com.zoho.crm.device

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Intents that open the system settings pages of this app.
 */
object ImplicitIntentInvocations {

    /** Opens the app's notification settings. */
    @JvmStatic
    fun openAppNotificationSettingPage(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The settings page where the user lets the app draw over other apps. */
    @JvmStatic
    fun getCommonIntentForDisplayOverOtherAppDialog(context: Context): Intent =
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
}
