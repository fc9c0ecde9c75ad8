/*
 * Zero-argument action that does nothing when invoked, for places that require a callback.
 */
package com.zoho.crm.module

internal class CalendarEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
