/*
 * Returns the view-model store of the lazily resolved owner.
 */
package com.zoho.work.drive.kit.share.externallink

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProducer(val ownerDelegate: Lazy<Any?>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The Lazy computes the owner once, and the cast throws ClassCastException if it is not a
        // ViewModelStoreOwner.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
