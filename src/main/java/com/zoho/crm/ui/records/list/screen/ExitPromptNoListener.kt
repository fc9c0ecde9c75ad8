/*
 * Handler for the exit prompt's decline choice. It records an analytics event and takes no other
 * action, so the back-press callback stays registered.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.DialogInterface
import com.zoho.crm.util.apptics.AppticsEventManager

internal class ExitPromptNoListener() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppticsEventManager.addEvent("EXIT_NO-APP_EXIT_PROMPT")

    }
}
