/*
 * Supplies CreationExtras for a view model lookup and resolves the lazy owner only when it is
 * invoked.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ReportMetaViewModelExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        // If the owner has no default factory, this falls back to CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
