/*
 * Resolves the lazy owner and returns its default ViewModelProvider.Factory when it has one,
 * otherwise the fragment's own default factory.
 */
package com.zoho.work.drive.kit.share.attachfiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AttachFilesViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value

        if (owner is HasDefaultViewModelProviderFactory) {
            // A null default factory falls through to the fragment's factory instead of returning
            // null.
            owner.defaultViewModelProviderFactory?.let { return it }
        }

        return fragment.defaultViewModelProviderFactory
    }
}
