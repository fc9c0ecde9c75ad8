/*
 * Function object that dismisses whichever dialog it is invoked with.
 */
package com.zoho.crm.subforms

import android.app.Dialog

class DialogDismissAction : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
