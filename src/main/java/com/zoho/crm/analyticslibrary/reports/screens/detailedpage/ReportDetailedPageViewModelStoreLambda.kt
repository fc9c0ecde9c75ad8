/*
 * Returns the lazily resolved owner's view-model store, so view models live in that store; the
 * owner is resolved on the first call.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ReportDetailedPageViewModelStoreLambda (private val ownerDelegate: Lazy<ViewModelStoreOwner>) :Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
