/*
 * Handles connectivity changes, but only after picker data has loaded. Going online switches every
 * category of the tabbed picker to external search mode, and the all category too when it is
 * present. Any other state, including null, shows a no-network toast.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.crm.R
import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.ui.filters.criteriabuilder.helper.TabbedPickerScreenCBHelper
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode

internal class LookupAdvancedFiltersNetworkStateFunction(private val receiver: LookupAdvancedFiltersFragment) :
    (NetworkManagerLiveData.NetworkState?) -> Unit {
    override fun invoke(networkState: NetworkManagerLiveData.NetworkState?) {
        if (receiver.cbViewmodel.pickerData.value != null) {
            when(networkState) {
                // search whole data
                NetworkManagerLiveData.NetworkState.ON_LINE -> {
                    receiver.cbViewmodel.tabbedPickerDataController?.apply {
                        // Without current data, the apply block returns early and no category is
                        // updated.
                        val currentPickerData = currentData ?: return@apply
                        currentPickerData.categories.forEach {
                            // Each category is updated through its own updateData call, keyed by
                            // its id.
                            updateData(
                                TabbedPickerScreenCBHelper.updateSearchMode(
                                    currentPickerData,
                                    it.id,
                                    PickerSearchMode.EXTERNAL
                                )
                            )
                        }
                        if (currentPickerData.allCategory != null)
                            updateData(
                                TabbedPickerScreenCBHelper.updateSearchMode(
                                    currentPickerData,
                                    "!!_ALL_CATEGORY_!!",
                                    PickerSearchMode.EXTERNAL
                                )
                            )
                    }
                }
                else -> {
                    // An offline or unknown state only produces a message, and search modes stay
                    // as they were.
                    receiver.showToastMessage(
                        I18NUtil.getString(
                            null,
                            R.string.common_no_network_connection
                        )
                    )
                }
            }
        }
    }
}
