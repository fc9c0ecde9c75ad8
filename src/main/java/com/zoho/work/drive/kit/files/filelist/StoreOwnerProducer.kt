/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner on each call; a non-owner
 * value throws ClassCastException.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
