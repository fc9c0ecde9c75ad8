/*
 * Calls the producer on each invocation and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException otherwise.
 */
package com.zoho.work.drive.kit.share.externallink

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
