/*
 * On click, finds every installed app that can open the market: details URI and offers them in a
 * chooser. Each handler gets an explicit copy of the intent, so only those apps are listed. The
 * first becomes the chooser's main target and the rest its extra entries. When no app matches, or
 * any step throws, it shows the no-store toast instead.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.zoho.crm.R

import java.util.ArrayList

/**
 * This class is invoked when the WeChat is not installed in the Device
 */
class WeChatStoreListener(activity: Activity) : DialogInterface.OnClickListener {
    private var activity = activity
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The activity's baseContext is not an Activity, which is why the chooser below needs
        // FLAG_ACTIVITY_NEW_TASK.
        val context = activity.baseContext
        val toastString = I18NUtil.getString(null, R.string.wechat_signin_alert_nostore)
        try {
            val uri: Uri = Uri.parse("market://details?id=com.tencent.mm")
            val rootIntent = Intent()
            rootIntent.action = Intent.ACTION_VIEW
            rootIntent.data = uri
            var packageManager = AppConstants.appContext.packageManager
            // Flags 0 lists every matching activity, not only the default ones.
            var lst = packageManager.queryIntentActivities(rootIntent, 0)
            var targetIntents = ArrayList<Intent>(lst.size)
            lst.forEach {
                val targetIntent = Intent(Intent.ACTION_VIEW)
                targetIntent.data = uri
                targetIntent.setPackage(it.activityInfo.packageName)
                targetIntents.add(targetIntent)
            }
            if(targetIntents.size > 0) {

                // createChooser takes one intent, so the first is removed to avoid listing it
                // twice. For example, 3 store apps give 1 main target plus 2 initial intents.
                var destIntent = Intent.createChooser(
                targetIntents.removeAt(0),
                I18NUtil.getString(null, R.string.use_browser_to_open_link))
                destIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toTypedArray())
                destIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                context.startActivity(destIntent)
            } else {
                ViewUtil.showToast(context, toastString, Toast.LENGTH_SHORT)
            }
            
        } catch (e: Exception) {
            // Any failure, including one while starting the chooser, ends in the same toast as
            // having no store app.
            ViewUtil.showToast(context, toastString, Toast.LENGTH_SHORT)
        }
    }
}
