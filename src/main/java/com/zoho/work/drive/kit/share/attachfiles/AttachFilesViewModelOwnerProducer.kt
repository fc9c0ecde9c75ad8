/*
 * Casts the result of AttachFilesOwnerProducer to ViewModelStoreOwner, so a result of another type
 * throws ClassCastException.
 */
package com.zoho.work.drive.kit.share.attachfiles

import androidx.lifecycle.ViewModelStoreOwner

class AttachFilesViewModelOwnerProducer(
    private val ownerProducer: AttachFilesOwnerProducer
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
