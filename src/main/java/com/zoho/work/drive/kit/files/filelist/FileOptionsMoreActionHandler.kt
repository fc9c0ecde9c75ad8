package com.zoho.work.drive.kit.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlin.jvm.functions.Function1

/**
 * Forwards a file option's more-action click to the fragment listener.
 */
class FileOptionsMoreActionHandler(private val fragment: FileListFragment, private val file: FileInfo) : Function1<FileInfo?, Unit>
{
    override fun invoke(obj : FileInfo?) {
        // When the callback gives null, the file captured at construction is used instead.
        fragment.mFileListFragmentListener.onMoreActionClick(obj ?: file)
    }

}
