/*
 * Returns the ViewModelStore of a lazily resolved owner. The owner is read only on invoke and must
 * be a ViewModelStoreOwner.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider<T>(
    private val ownerDelegate: Lazy<T>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
