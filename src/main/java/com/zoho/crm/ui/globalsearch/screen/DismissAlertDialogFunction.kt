/*
 * Dismisses the receiver screen's custom alert dialog when a connection is reported as available.
 * A false value leaves the dialog as it is.
 */
package com.zoho.crm.ui.globalsearch.screen

import kotlin.jvm.internal.FunctionReferenceImpl

class DismissAlertDialogFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val nodeConnectionAvailable = p1 as Boolean
        val recordSearchScreen = receiver as ModuleRecordSearchScreen
        if (nodeConnectionAvailable) {
            // The safe call skips a dialog that was never created.
            recordSearchScreen.customAlertDialog?.dismiss()
        }
        return Unit
    }
}
