/*
 * Supplies the owner's default creation extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package com.zoho.work.drive.kit.share.externallink

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelCreationExtrasProducer(val ownerDelegate: Lazy<Any?>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading the Lazy resolves the owner on first access; a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
