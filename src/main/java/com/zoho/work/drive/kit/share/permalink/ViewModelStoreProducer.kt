/*
 * Supplies the view model store of a lazily resolved owner, resolving the owner on first use.
 */
package com.zoho.work.drive.kit.share.permalink

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer( private val ownerDelegate: Lazy<ViewModelStoreOwner> ) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
