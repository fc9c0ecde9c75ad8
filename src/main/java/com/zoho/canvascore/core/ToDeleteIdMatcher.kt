/*
 * Works as a one-argument function whose action classId picks. When classId is 0, it checks
 * whether p1 and target share a CanvasCoreView id. For any other value, it treats p1 as a Boolean
 * and target as a ConvertLeadScreen: true shows a validating progress dialog, and false dismisses
 * the stored one. Both of these actions happen only after save was clicked.
 */
package com.zoho.canvascore.core

import androidx.appcompat.app.AlertDialog

import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

@Suppress("unused")
class ToDeleteIdMatcher(val target: Any?, val classId: Int) : (Any) -> Any? {
    // classId selects which of the merged lambdas runs
    override fun invoke(p1: Any): Any? {
        return when (classId) {
            0 -> (p1 as CanvasCoreView).id == (target as CanvasCoreView).id
            else -> {
                val booleanValue = p1 as Boolean
                val screen = target as ConvertLeadScreen
                // If save hasn't been clicked, p1 is ignored and no dialog is shown or dismissed.
                if (screen.formExecutionState.isSaveClicked) {
                    if (booleanValue) {
                        val dialog: AlertDialog = ViewUtil.createCustomProgressDialog(
                            screen,
                            I18NUtil.getString(null, R.string.validationrules_alert_validating),
                            false
                        )
                        dialog.show()
                        // Storing the dialog on the screen lets a later false call dismiss it.
                        screen.alertDialog = dialog
                    } else {
                        // If no dialog was stored, this branch does nothing.
                        screen.alertDialog?.dismiss()
                    }
                }
                Unit
            }
        }
    }
}
