/*
 * Resolves the lazy owner when invoked and returns its ViewModelStore, so the owner is not looked
 * up until a store is needed.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
