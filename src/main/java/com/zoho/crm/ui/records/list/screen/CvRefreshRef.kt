/*
 * Callback bound to a CustomViewRecordsListScreen: on true it marks both the default custom view
 * and the saved filters for refresh, then applies the module info again, and false does nothing.
 */
package com.zoho.crm.ui.records.list.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class CvRefreshRef(arity: Int, receiver: Any?, owner: Class<*>, name: String,
                   signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner,
    name, signature, flags), Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) {
        when (p1) {
            // Both flags are set before setModuleInfo is called. The custom view id passed is
            // cvPreference's default for the module's name, the filter id is
            // savedFilterViewModel.currentSfId, and the last argument is false.
            true -> {
                (receiver as CustomViewRecordsListScreen).customViewRecordsListViewModel.cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
                (receiver as CustomViewRecordsListScreen).customViewRecordsListViewModel.cvRecordsAtomicOperation.isToRefreshSavedFilters.set(true)
                (this.receiver as CustomViewRecordsListScreen).customViewRecordsListViewModel.setModuleInfo(
                    (this.receiver as CustomViewRecordsListScreen).recordsListviewInitiater.uiModuleDetails,
                    (this.receiver as CustomViewRecordsListScreen).cvPreference.getDefaultId(
                        (this.receiver as CustomViewRecordsListScreen).recordsListviewInitiater.uiModuleDetails.moduleName),
                    (this.receiver as CustomViewRecordsListScreen).savedFilterViewModel.currentSfId,
                    false
                )
            }
            false -> {
            }
        }
    }
}
