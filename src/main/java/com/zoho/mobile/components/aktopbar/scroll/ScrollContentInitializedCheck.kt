/*
 * A function object that returns whatever the wrapped lambda reports.
 */
package com.zoho.mobile.components.aktopbar.scroll

class ScrollContentInitializedCheck(private val isInitialized: () -> Boolean) : () -> Boolean {
    override fun invoke(): Boolean = isInitialized()
}
