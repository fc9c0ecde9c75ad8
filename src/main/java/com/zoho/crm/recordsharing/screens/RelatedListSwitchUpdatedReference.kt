/*
 * Callable that takes a Boolean and writes it unchanged into the view model's
 * share-related-records value on each call.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel

class RelatedListSwitchUpdatedReference(private val viewModel: RecordSharingViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel._shareRelatedRecords.value=p1
    }
}
