package com.zoho.crm.util

import android.app.Activity
import android.content.DialogInterface

/**
 * This class is invoked when the WeChat is not installed in the Device or the app is not able to access wechat.
 */
class OpenWeChatSettingsListener(activity: Activity) : DialogInterface.OnClickListener {

    private var activity: Activity = activity
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Opens the system app details page for the WeChat package so the user can change its
        // settings.
        CustomTabUtil.openApplicationDetailsSettings(activity, "com.tencent.mm")
    }
}
