/*
 * Clears the view model's custom view state when an invalid-view signal arrives, then runs
 * onCustomViewInvalid as a coroutine in viewModelScope.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.viewModelScope
import com.zoho.crm.ui.records.list.uientity.TimeOut
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import kotlinx.coroutines.launch

internal class CustomViewInvalidObserver(
    private val viewModel: CustomViewRecordsListViewModel
) : (Boolean) -> Unit {

    override fun invoke(isInvalid: Boolean) {
        isInvalid.let {
            viewModel.apply {
                clearPendingTasks()
                this.sfId = null
                cvRecordsAtomicOperation.requestTimeOutState.set(
                    TimeOut.None)
                // The id is emptied before the coroutine is launched, so onCustomViewInvalid
                // starts from the reset state.
                customViewDetails.currentCustomViewId = ""; viewModelScope.launch {
                    onCustomViewInvalid(
                        this@apply
                    )
                }
            }
        }
    }
}
