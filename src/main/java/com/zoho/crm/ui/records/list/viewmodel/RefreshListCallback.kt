/*
 * Clears the records-refresh busy flag. If the shared BooleanRef is true at call time, it also
 * validates with refresh type 0 and skips the record count.
 */
package com.zoho.crm.ui.records.list.viewmodel

import kotlin.jvm.internal.Ref

internal class RefreshListCallback(private val viewModel: CustomViewRecordsListViewModel, private val shouldValidateRefresh: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        viewModel.cvRecordsAtomicOperation.isRecordsRefreshBusy.set(false)
        if (shouldValidateRefresh.element) viewModel.validateRefresh(0, false)
    }
}
