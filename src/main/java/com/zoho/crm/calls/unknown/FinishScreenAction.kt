/*
 * Button handler that finishes the screen and returns true.
 */
package com.zoho.crm.calls.unknown


class FinishScreenAction(private val screen: UnknownNumberLookupScreen) : () -> Boolean {
	override fun invoke(): Boolean {
		screen.finish()
		return true
	}
}
