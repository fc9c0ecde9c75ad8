/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, so a producer returning
 * anything else fails here with ClassCastException.
 */
package com.zoho.work.drive.kit.files.filemain

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class FileListMainFragmentViewModelsDefault2(ownerProducer: FileListMainFragmentViewModelsDefault1) :
    Lambda<Any>(0), Function0<Any> {
    private val ownerProducer: Function0<Any> = ownerProducer

    override fun invoke(): Any {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
