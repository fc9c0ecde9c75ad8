/*
 * Supplies the CreationExtras used when building a view model, taken from the owner's default
 * extras.
 */
package com.zoho.work.drive.kit.share.attachfiles

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AttachFilesCreationExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
