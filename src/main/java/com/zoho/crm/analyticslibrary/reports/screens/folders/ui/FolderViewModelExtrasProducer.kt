/*
 * Produces the creation extras for building a view model, taken from whichever owner the lazy
 * delegate resolves to.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FolderViewModelExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        // An owner without a default factory has no extras to give, so CreationExtras.Empty is
        // returned.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
