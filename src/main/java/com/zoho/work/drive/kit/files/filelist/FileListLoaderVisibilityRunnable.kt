package com.zoho.work.drive.kit.files.filelist

import android.view.View

/**
 * Nullable so an absent state can be passed; null hides the loader, like false.
 */
class FileListLoaderVisibilityRunnable(private val fragment: FileListFragment, private val isLoading: Boolean?) : Runnable
{
    override fun run() {
        // Show the loader only while loading is explicitly true
        fragment.binding.fragmentFileListLoaderLayout.visibility = if (isLoading == true) View.VISIBLE else View.GONE
    }
}
