/*
 * A function object that dismisses the dialog it is given and returns Unit.
 */
package com.zoho.crm.module.detailsedit

import android.app.Dialog

class DismissDialogFunction : Function1<Dialog, Any> {
    override fun invoke(p1: Dialog): Any {
        p1.dismiss()
        return Unit
    }
}
