/*
 * Callback that does nothing when invoked, for any place that requires a () -> Unit.
 */
package com.zoho.crm.module.detailsview

internal class EmptyUnitFunction : () -> Unit {
    override fun invoke() { /* no-op */ }
}
