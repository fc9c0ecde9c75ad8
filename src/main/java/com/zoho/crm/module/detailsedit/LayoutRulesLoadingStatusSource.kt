/*
 * Turns the screen's "layout_rules" feature info into loading status. No value yet maps to
 * Loading, success maps to Ready, and an error maps to Error with its message.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.viewmodel.LoadingStatus

internal class LayoutRulesLoadingStatusSource constructor(private val screen: CRMModuleDetailsEditScreen):
    () -> LiveData<LoadingStatus?> {

    override fun invoke(): LiveData<LoadingStatus?> =
        screen.recordFeatureSpecificInfoViewModel.getFeatureInfoLiveData("layout_rules").map {
            when (it) {
                // A null value is treated as still loading.
                null -> LoadingStatus.Loading()
                is Data.Success -> LoadingStatus.Ready
                is Data.Error -> LoadingStatus.Error(it.getErrorMessageOrEmpty())
            }
        }
}
