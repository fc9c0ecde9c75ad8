/*
 * Handles the broadcast that follows a shortcut pin. It logs a usage event for Leads or Contacts,
 * shows a success toast with the shortcut label, and enqueues ShortcutImageFetchService to swap in
 * the record's image.
 */
package com.zoho.crm.module.detailsview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.JobIntentService
import com.zoho.crm.R
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class ShortcutPinningReceiver : BroadcastReceiver()  {
    override fun onReceive(context: Context, intent: Intent) {
        val shortcutLabel = intent.getStringExtra("SHORTCUT_LABEL")
        val recordId = intent.getStringExtra("shortcut_record_id")
        val fromModule = intent.getStringExtra("shortcut_from_module")
        when(fromModule) {
            "Leads" -> CRMUserReport.addTrackString("ShortcutPinning.lead")
            "Contacts" -> CRMUserReport.addTrackString("ShortcutPinning.contact")
        }

        // SHORTCUT_LABEL must be in the intent, because the !! throws when it is absent.
        val message = I18NUtil.getString(R.string.shortcut_success_message, shortcutLabel!!)
        ViewUtil.showToast(context, message, Toast.LENGTH_LONG)

        // Without a module no image job is queued. The record id is forwarded as is, even when
        // null.
        if(fromModule != null) {
            val bannerIntent = Intent(context, ShortcutImageFetchService::class.java)
            bannerIntent.putExtra("shortcut_from_module", fromModule)
            bannerIntent.putExtra("shortcut_record_id", recordId)
            // JobIntentService ties this work to job id 9, and other enqueues for this service
            // need the same id.
            JobIntentService.enqueueWork(context, ShortcutImageFetchService::class.java,
                9, bannerIntent)
        }
    }
}
