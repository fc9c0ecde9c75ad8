/*
 * Switches the current file list, if there is one, to grid view.
 */
package com.zoho.work.drive.kit.files.filemain

internal class FileListMainFragmentGridRunnable(private val mFragment: FileListMainFragment) : Runnable {
    override fun run() {
        mFragment.getCurrentFileListFragment()?.switchViewType("grid")
    }
}
