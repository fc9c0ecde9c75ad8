/*
 * Produces a ViewModelProvider.Factory from a lazily resolved owner, which is read only when
 * invoked. The owner must be a ViewModelStoreOwner or the cast throws. The owner's default factory
 * wins, and the fragment's default factory is used only when the owner has none.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider<T>(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<T>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        val hasFactory = owner as? HasDefaultViewModelProviderFactory
        return hasFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
