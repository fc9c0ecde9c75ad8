/*
 * On true, runs resetCvRecordsPagedList inside a coroutine scoped to the view lifecycle, so the
 * work is cancelled when that lifecycle is destroyed.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ResetCvRecordsHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            receiver.viewLifecycleOwner.lifecycleScope.launch {
                receiver.resetCvRecordsPagedList()
            }
        }
    }
}
