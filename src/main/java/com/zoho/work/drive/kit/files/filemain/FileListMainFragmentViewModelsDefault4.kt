/*
 * Returns the owner's default CreationExtras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise, so view model creation
 * always gets extras. Reading the lazy owner creates it on the first call.
 */
package com.zoho.work.drive.kit.files.filemain

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class FileListMainFragmentViewModelsDefault4(private val ownerDelegate: Lazy<Any>) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val owner = (ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
