/*
 * Handles Cancel: it casts its argument to Dialog and dismisses it.
 */
package com.zoho.crm.feedback

import android.app.Dialog

class FeedbackComponentListenerLambda1 : Function1<Any, Unit> {
    override fun invoke(argument: Any) {
        val dialog = argument as Dialog
        dialog.dismiss()
    }
}
