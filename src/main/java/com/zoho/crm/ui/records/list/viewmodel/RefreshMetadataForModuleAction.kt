/*
 * Reloads the current module's metadata by name and then decides how the records list reacts. A
 * failure posts false to _noRecordsRefresh and shows either a no-network toast or the manual-sync
 * prompt. On success it checks that the selected custom view's sort field still exists among the
 * module's fields. If the field is gone, it shows an unsupported-sort alert; otherwise it reloads
 * the list and clears the records-unavailable message.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.request.metadata.ModuleMetadataReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.R

internal class RefreshMetadataForModuleAction(private val viewModel: CustomViewRecordsListViewModel) {

    suspend operator fun invoke() {
        val moduleDataResponse =
            viewModel.moduleMetadataUseCase.execute(
                ModuleMetadataReqParams(
                    viewModel.moduleDetails.moduleInfo.moduleDetails.name
                )
            )
        when (moduleDataResponse) {
            is Data.Error -> {
                viewModel._noRecordsRefresh.postValue(false);
                // Only Error.NetworkError gets the offline text; every other error type falls
                // through to showManualSyncToast.
                if (moduleDataResponse.error is Error.NetworkError) {
                    viewModel._showUIMessageEvent.value =
                        Event(
                            UIMessageEvent.Toast(
                                message = I18NUtil.getString(
                                    args = null,
                                    resId = R.string.no_Network_Connection
                                ),
                                1
                            )
                        )
                } else {
                    viewModel.showManualSyncToast()
                }
            }
            is Data.Success -> {
                val sortBy = viewModel.customViewDetails.selectedCustomView.sortBy
                // The sort field is no longer among the module's fields
                if (sortBy != null && viewModel.moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByApiName(sortBy) == null) {
                    viewModel._noRecordsRefresh.postValue(false)
                    // initializeData is not called in this branch, so no reload happens while the
                    // alert is shown.
                    viewModel._showUIMessageEvent.value =
                        Event(
                            UIMessageEvent.AlertDialog(
                                title = "",
                                message = I18NUtil.getString(
                                    args = null,
                                    resId = R.string.customview_sortFieldUnsupported
                                )
                            )
                        )
                } else {
                    // Reload first, then post false to _noRecordsRefresh and
                    // RecordsUnavailableMessageView(false). The cast to MutableLiveData is needed
                    // because the field's declared type does not allow postValue.
                    viewModel.initializeData(manualRefresh = false)
                    viewModel._noRecordsRefresh.postValue(false);
                    (viewModel._recordsUnAvailableMessage as MutableLiveData).postValue(
                        RecordsUnavailableMessageView(
                            false
                        )
                    )
                }
            }
        }
    }
}
