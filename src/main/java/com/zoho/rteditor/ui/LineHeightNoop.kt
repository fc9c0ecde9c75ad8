/*
 * Callback object that does nothing when invoked, returning Unit.
 */
package com.zoho.rteditor.ui

internal object LineHeightNoop :
    Function0<Unit> {
    override fun invoke() = Unit
}
