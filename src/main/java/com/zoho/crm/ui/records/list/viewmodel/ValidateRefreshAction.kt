/*
 * Callback that calls validateRefresh with the stored refresh type and does not refresh the record
 * count.
 */
package com.zoho.crm.ui.records.list.viewmodel

internal class ValidateRefreshAction(private val viewModel: CustomViewRecordsListViewModel, private val refreshType: Int) : () -> Unit {
    override fun invoke() {
        viewModel.validateRefresh(refreshType, shouldToRefreshRecordCount = false)
    }
}
