package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import com.zoho.crm.util.apptics.AppticsEventManager

/**
 * Negative handler of the app exit prompt; it only records EXIT_NO-APP_EXIT_PROMPT.
 */
class CustomViewRecordsListScreenLambda47 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppticsEventManager.addEvent("EXIT_NO-APP_EXIT_PROMPT")
    }
}
