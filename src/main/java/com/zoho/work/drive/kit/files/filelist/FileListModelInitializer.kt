/*
 * Each call builds a new FileListViewModel from a fresh FileListRepository and the fragment's
 * current arguments.
 */
package com.zoho.work.drive.kit.files.filelist

import kotlin.jvm.functions.Function0

class FileListModelInitializer(private val fragment: FileListFragment) : Function0<FileListViewModel>
{
    override fun invoke() : FileListViewModel {
    return FileListViewModel(FileListRepository(), fragment.arguments)
    }
}
