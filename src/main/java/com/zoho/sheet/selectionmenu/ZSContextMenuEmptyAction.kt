/*
 * Singleton no-op callback that can be passed wherever a `() -> Unit` action is expected.
 */
package com.zoho.sheet.selectionmenu

object ZSContextMenuEmptyAction : ()-> Unit {
    override fun invoke() {
    }
}
