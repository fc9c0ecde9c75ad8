/*
 * Does nothing when invoked; it serves as an empty zero-argument callback.
 */
package com.zoho.mobile.components.aktopbar

internal object UpdateViewListPostInitNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
