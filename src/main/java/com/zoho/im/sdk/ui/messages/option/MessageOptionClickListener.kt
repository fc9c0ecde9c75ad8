/*
 * Callback for a chosen message option, given by id, or a tap outside.
 */
package com.zoho.im.sdk.ui.messages.option

interface MessageOptionClickListener {
    fun onMessageOptionClick(id: Int)
    fun onMessageOutsideClick()
}
