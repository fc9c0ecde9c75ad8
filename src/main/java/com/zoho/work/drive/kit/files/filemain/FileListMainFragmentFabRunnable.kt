/*
 * Updates the fab's enabled state, then turns on the fragment's options menu and asks the activity
 * to rebuild it.
 */
package com.zoho.work.drive.kit.files.filemain

internal class FileListMainFragmentFabRunnable(private val fragment: FileListMainFragment) : Runnable {
    override fun run() {
        fragment.mListener?.enableFab(fragment.canEnableFab())
        fragment.setHasOptionsMenu(true)
        fragment.activity?.invalidateOptionsMenu()
    }
}
