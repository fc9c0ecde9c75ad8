package com.zoho.crm.calls.unknown

import kotlin.jvm.functions.Function0

class FinishScreenAction(private val screen: UnknownNumberLookupScreen) : Function0<Boolean> {
	/**
	 * Always closes this screen and returns true.
	 */
	override fun invoke(): Boolean {
		screen.finish()
		return true
	}
}
