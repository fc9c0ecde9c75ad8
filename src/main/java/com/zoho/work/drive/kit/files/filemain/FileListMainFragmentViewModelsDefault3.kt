/*
 * Reads the lazy owner, which creates it on the first call, and returns that owner's
 * ViewModelStore.
 */
package com.zoho.work.drive.kit.files.filemain

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class FileListMainFragmentViewModelsDefault3(private val ownerDelegate: Lazy<Any>) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
