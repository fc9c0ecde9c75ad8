/*
 * Returns the wrapped fragment unchanged, as the owner that Default2 later casts to a store owner.
 */
package com.zoho.work.drive.kit.files.filemain

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FileListMainFragmentViewModelsDefault1(private val thisViewModels: Fragment):
Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return thisViewModels
    }
}
