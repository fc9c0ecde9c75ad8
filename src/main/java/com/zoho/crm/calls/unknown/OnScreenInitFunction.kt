/*
 * A function reference bound to an UnknownNumberLookupScreen. Given an alert event, it shows an
 * AlertDialogContent dialog on that screen.
 */
package com.zoho.crm.calls.unknown

import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.mobile.callerdetails.ui.compose.showAlertDialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class OnScreenInitFunction(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
) : FunctionReferenceImpl(
	arity,
	receiver,
	owner,
	name,
	signature,
	flags
), Function1<UIMessageEvent.AlertDialog, Any?> {
	override fun invoke(alertData: UIMessageEvent.AlertDialog) {
		receiver.let {
			// The cast throws a ClassCastException if the bound receiver is not the lookup screen.
			it as UnknownNumberLookupScreen
			it.showAlertDialog { dismiss -> AlertDialogContent(alertData, it).Content(dismiss) }
		}
	}

}
