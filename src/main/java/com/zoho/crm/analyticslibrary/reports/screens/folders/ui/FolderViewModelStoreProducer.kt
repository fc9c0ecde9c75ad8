/*
 * Returns the view model store of the owner the lazy delegate resolves to, resolving the delegate
 * if it has not been resolved yet.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FolderViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
