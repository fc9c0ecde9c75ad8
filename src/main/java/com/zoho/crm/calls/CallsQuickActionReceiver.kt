/*
 * Handles a quick-action broadcast from a calls notification. Once the initial download has
 * completed, it opens the call record named in the intent as a call-now action. It then cancels
 * the tapped notification and, when no other non-summary notification of the CRM group remains,
 * cancels the group summary as well. Before the initial download completes, it only shows an error
 * toast.
 */
package com.zoho.crm.calls

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.service.notification.StatusBarNotification
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.calls.customisation.CallsAfterActionCustomizationImpl
import com.zoho.crm.calls.entity.QuickActionMeta
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

class CallsQuickActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SharedPreference.getBoolean("IS_INITIAL_DOWNLOAD_COMPLETE", false)) {
            // Without a RECORD_ID extra no record is opened, but the notification handling below
            // still runs.
            intent?.getStringExtra("RECORD_ID")?.let {
                val orgId = intent.getStringExtra("orgId")
                val meta = QuickActionMeta(QuickActionMeta.QuickActionType.CALL_NOW)
                CallsAfterActionCustomizationImpl.openCallRecordAction(AppConstants.appContext, it, meta, orgId)
            }
            // getIntExtra never returns null, so this block runs whenever intent is non-null; a
            // missing extra yields id 0.
            intent?.getIntExtra("notificationID", 0)?.let {
                val notificationManager = ContextCompat.getSystemService(AppConstants.appContext, NotificationManager::class.java) as NotificationManager
                notificationManager.cancel("ZohoCRM", it)

                val activeNotifications = notificationManager.activeNotifications
                val notifications = mutableListOf<StatusBarNotification>()
                for (statusBarNotification in activeNotifications) {
                    // Collects notifications still in the CRM_NOTIFICATIONS group, skipping the
                    // one just cancelled and any whose flags include FLAG_GROUP_SUMMARY, so the
                    // summary never keeps itself alive.
                    if(statusBarNotification.id != it && statusBarNotification.notification.group == "CRM_NOTIFICATIONS" && (statusBarNotification.notification.flags and Notification.FLAG_GROUP_SUMMARY != Notification.FLAG_GROUP_SUMMARY)){
                        notifications.add(statusBarNotification)
                    }
                }

                // No other notification of the group is left, so the group summary is removed too
                if (notifications.isEmpty()) {
                    notificationManager.cancel("ZohoCRM", 145)
                }
            }
        } else {
            CRMUtil.showToastMessage(R.string.calls_quickActionInitialDownloadError)
        }
    }
}
