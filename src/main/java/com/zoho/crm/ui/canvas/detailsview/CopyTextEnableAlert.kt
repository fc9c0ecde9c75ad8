/*
 * Fills an alert builder with the copy-text enable prompt: an Enable button that runs
 * CopyTextEnableConfirm with the clicked info, and a Cancel button that runs CopyTextEnableCancel.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.content.DialogInterface
import com.zoho.crm.R
import com.zoho.crm.util.AlertBuilder
import com.zoho.crm.util.I18NUtil

/**
 * Only configures the given builder; the clicked info is carried through to the confirm handler,
 * which forwards it once text selection is enabled.
 */
internal class CopyTextEnableAlert(
    private val fragment: CanvasDetailsViewFragment,
    private val clickedInfo: Map<String, String>
) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.setTitle(I18NUtil.getString(null, R.string.notification_title_alert))
        builder.setMessage(I18NUtil.getString(null, R.string.text_copy_enable_alert_message))
        builder.positiveButton(
            I18NUtil.getString(null, R.string.ui_button_enable),
            CopyTextEnableConfirm(fragment, clickedInfo)
        )
        builder.negativeButton(
            I18NUtil.getString(null, R.string.ui_button_cancel),
            CopyTextEnableCancel(fragment)
        )
        builder.setCancelable()
    }
}
