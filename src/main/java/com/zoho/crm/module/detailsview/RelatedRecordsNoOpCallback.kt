/*
 * Accepts a Boolean and does nothing, for callers that require a callback.
 */
package com.zoho.crm.module.detailsview

internal class RelatedRecordsNoOpCallback: (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
