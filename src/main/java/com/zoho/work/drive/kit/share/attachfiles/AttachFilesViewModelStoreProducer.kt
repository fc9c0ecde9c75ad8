/*
 * Returns the ViewModelStore of the owner, reading the Lazy's value on each call to reach it.
 */
package com.zoho.work.drive.kit.share.attachfiles

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AttachFilesViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
