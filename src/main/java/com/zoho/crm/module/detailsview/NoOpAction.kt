/*
 * Shared do-nothing () -> Unit for slots that require a callback.
 */
package com.zoho.crm.module.detailsview

internal object NoOpAction: Function0<Unit>{
    override fun invoke() {
    }
}
