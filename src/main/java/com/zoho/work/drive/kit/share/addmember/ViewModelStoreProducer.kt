/*
 * Returns the view model store of the lazily held owner, forcing the lazy value at call time
 * rather than at construction.
 */
package com.zoho.work.drive.kit.share.addmember

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
