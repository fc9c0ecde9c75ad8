/*
 * Click listener that starts FeedbackActivity through an explicit intent, using the screen as the
 * context.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.Intent
import android.view.View

import com.zoho.evvevel.feedback.FeedbackActivity

class BaseLookupRecordsListScreenLambda19(private val screen: BaseLookupRecordsListScreen) : View.OnClickListener {
    override fun onClick(it: View?) {
        screen.startActivity(Intent(screen, FeedbackActivity::class.java))
    }
}
