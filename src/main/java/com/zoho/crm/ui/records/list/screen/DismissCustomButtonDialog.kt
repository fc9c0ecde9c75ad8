/*
 * Closes the custom button alert dialog on the bound screen when it receives true; false, or a
 * missing action or dialog, leaves the screen unchanged.
 */
package com.zoho.crm.ui.records.list.screen

import kotlin.jvm.internal.FunctionReferenceImpl

class DismissCustomButtonDialog(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?) {
        val fragment = this.receiver as CustomViewRecordsEventsListScreen
        val openInvitation = p0 as Boolean
        if (openInvitation)
            fragment.customButtonAction?.customAlertDialog?.dismiss()
    }
}
