/*
 * Builds the fragment's view model from a new repository and its arguments, substituting an empty
 * Bundle when the arguments are null.
 */
package com.zoho.work.drive.kit.files.filemain

import android.os.Bundle
import kotlin.jvm.functions.Function0

internal class FileListMainFragmentModelFactory(private val fragment: FileListMainFragment) : Function0<FileListMainViewModel> {
    override fun invoke(): FileListMainViewModel {
        return FileListMainViewModel(FileListMainRepository(), fragment.arguments ?: Bundle())

    }

}
