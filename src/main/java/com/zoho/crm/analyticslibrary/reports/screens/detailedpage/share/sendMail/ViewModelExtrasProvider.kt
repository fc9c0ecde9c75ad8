/*
 * Produces CreationExtras from a lazily resolved owner, which is read only when invoked. The owner
 * must be a ViewModelStoreOwner or the cast throws, and an owner without default extras gives
 * CreationExtras.Empty.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider<T>(
    private val ownerDelegate: Lazy<T>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        val hasExtras = owner as? HasDefaultViewModelProviderFactory
        return hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
