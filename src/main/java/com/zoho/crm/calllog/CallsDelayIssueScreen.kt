/*
 * Shows an alert whose message includes a record name and offers to log a call or cancel. Each
 * button tracks an analytics event and then finishes the activity. The name comes from the launch
 * intent, or from the saved state after recreation, and onSaveInstanceState writes it back under
 * the same key. The Compose content is only an empty box behind the dialog.
 */
package com.zoho.crm.calllog

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cj.CallsEvents
import com.zoho.crm.R
import com.zoho.crm.module.ui.CRMMainScreen
import mn0.SourceType
import qn0.ActivityConfigurator
import xl0.AnalyticsTracker
import xl0.AppUtils
import xl0.DialogClickListener
import xl0.ModuleUtils
import xl0.RecordNavigator
import y.j
import y.n

internal class CallsDelayIssueScreen : AppCompatActivity() {

    /**
     * This is null when neither the saved state nor the intent carries the key, and it is then
     * formatted into the message as the text "null".
     */
    private var recordName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opened again from recents: start the main screen instead
        if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) {
            startActivity(CRMMainScreen.createIntent(this))
            finish()
        }

        // Saved state takes precedence so that the value written in onSaveInstanceState survives
        // recreation.
        recordName = if (savedInstanceState != null) {
            savedInstanceState.getString("recordName")
        } else {
            intent.getStringExtra("recordName")
        }

        ActivityConfigurator.configure(this)

        setContent {
            EmptyComposeScreen()
        }

        AppUtils.logMessage("CallsDelayIssueScreen opened")
        // This runs on every onCreate, including after recreation, since no check for an already
        // shown dialog is made here.
        AppUtils.showAlertDialog(
            this,
            null,
            getString(R.string.calls_delayIssueNotLoggedMessage, recordName),
            false,
            getString(R.string.calls_logCallButton),
            getString(R.string.ui_button_cancel),
            object : DialogClickListener {
                override fun onNegativeClick() {
                    AnalyticsTracker.trackEvent("Calls", CallsEvents.CANCEL_CLICKED)
                    finish()
                }

                override fun onPositiveClick() {
                    AnalyticsTracker.trackEvent("Calls", CallsEvents.LOG_CALL_CLICKED)
                    // Opens record creation for the module returned by getModule(7), tagged with
                    // SourceType.CALL_LOG, and the activity finishes right after starting it.
                    RecordNavigator.openRecordCreation(
                        this@CallsDelayIssueScreen,
                        ModuleUtils.getModule(7),
                        false,
                        null,
                        SourceType.CALL_LOG,
                        null,
                        false,
                        null,
                        false
                    )
                    finish()
                }
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("recordName", recordName)
    }

    /**
     * Gives the activity Compose content with no children to sit under the alert.
     */
    @Composable
    private fun EmptyComposeScreen() {
        Box(
            modifier = Modifier
                .n()
                .j()
                .background(Color.f())
        )
    }
}
