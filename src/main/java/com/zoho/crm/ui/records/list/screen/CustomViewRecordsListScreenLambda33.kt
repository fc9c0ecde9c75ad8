/*
 * Runs one of two callbacks, chosen by classId. With 0 it handles swipe error data for a
 * CustomViewRecordsListScreen by logging it, showing a toast and resetting it. With any other
 * value it sets up a ResultBlock that loads ModuleInfo. Each branch casts captured without a
 * check, so the captured object must match the branch.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.GetPricingModelPickListFieldIdError
import com.zoho.crm.ui.swipe.SwipeErrorData
import com.zoho.crm.util.CRMUtil
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

class CustomViewRecordsListScreenLambda33(private val captured: Any, private val classId: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (classId) {
        0 -> {
            (input as SwipeErrorData?)?.let {
                // Only a non-empty errorString is acted on, and a null input also falls through to
                // Unit.
                if (it.errorString.isNotEmpty()) {
                    val screen = captured as CustomViewRecordsListScreen
                    RemoteLogger.info(Tag.LIST_SWIPE_ACTIONS, "${screen.recordDetails.moduleName} - ${screen.recordSwipeViewModel.swipeActionData.actionId} - ${it.errorCode}", source = getLogSource(null))
                    CRMUtil.showToastMessage(it.errorString)
                    // After the toast, a new SwipeErrorData is posted to replace the error that
                    // was just handled.
                    screen.recordSwipeViewModel._swipeErrorData.postValue(SwipeErrorData())
                }
            }
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val block = input as ResultBlock<Data<ModuleInfo>>
            // classId 1 picks the Data<ModuleInfo> branch of CustomViewRecordsListScreenLambda34,
            // and that branch needs a DiscountViewModel.
            block.onCompletionBlock = CustomViewRecordsListScreenLambda34(captured as DiscountViewModel, 1)
            block.onErrorBlock = GetPricingModelPickListFieldIdError()
            Unit
        }
    }
}
