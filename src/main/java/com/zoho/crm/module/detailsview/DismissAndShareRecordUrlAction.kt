/*
 * Zero-argument callback that dismisses the given dialog and only then has the details fragment
 * share the record URL.
 */
package com.zoho.crm.module.detailsview

import androidx.appcompat.app.AlertDialog
import kotlin.jvm.functions.Function0

class DismissAndShareRecordUrlAction(fragment: ZohoCRMDetailsViewFragment, dialog: AlertDialog) : Function0<Unit> {

    var fragment: ZohoCRMDetailsViewFragment? = null
    var dialog: AlertDialog? = null

    init {
        this.fragment = fragment
        this.dialog = dialog
    }
    override fun invoke() {
        this.dialog?.dismiss()
        this.fragment?.shareRecordUrl()
    }
}
