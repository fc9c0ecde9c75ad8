/*
 * Dialog click handler that dismisses the dialog and then finishes the screen's activity, whatever
 * button was pressed.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

internal class FinishActivityClickListener constructor(private val screen: CRMModuleDetailsEditScreen):
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        screen.finishActivity()
    }
}
