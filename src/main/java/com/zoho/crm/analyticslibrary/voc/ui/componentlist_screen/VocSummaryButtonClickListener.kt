/*
 * On click, dismisses whichever of the two held dialogs exist; the Refs are read at click time, so
 * dialogs assigned later still count.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class VocSummaryButtonClickListener(private val firstDialog: Ref.ObjectRef<AlertDialog?>, private val secondDialog: Ref.ObjectRef<AlertDialog?>): View.OnClickListener {

    override fun onClick(view: View?) {
        firstDialog.element?.dismiss()
        secondDialog.element?.dismiss()
    }
}
