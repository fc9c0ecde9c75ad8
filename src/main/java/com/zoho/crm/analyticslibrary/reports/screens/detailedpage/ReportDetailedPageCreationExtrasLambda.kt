/*
 * Supplies view-model creation extras on demand, resolving the lazy owner only when called and
 * using its default extras if it provides them.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ReportDetailedPageCreationExtrasLambda (private val ownerDelegate: Lazy<ViewModelStoreOwner>):Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        // Owners without default-factory support yield empty extras instead of null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
