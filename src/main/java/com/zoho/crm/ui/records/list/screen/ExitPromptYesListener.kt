/*
 * Handler for the exit prompt's confirm choice. It records an analytics event, then lets the back
 * press reach the activity's remaining handlers.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import androidx.activity.OnBackPressedCallback
import com.zoho.crm.util.apptics.AppticsEventManager

internal class ExitPromptYesListener(
    private val callback: OnBackPressedCallback,
    private val screen: CustomViewRecordsEventsListScreen
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppticsEventManager.addEvent("EXIT_YES-APP_EXIT_PROMPT")
        // The callback is removed before the back press is sent again; otherwise the dispatcher
        // would route it back to this same callback.
        callback.remove()
        screen.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
