/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.zoho.displayfields.table.draganddrop.callback

internal object NoOpStartedCallback : Function0<Unit> {
    override fun invoke() = Unit
}
