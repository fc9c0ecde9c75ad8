package com.zoho.work.drive.kit.files.filemain

/**
 * Runnable that only updates the fab state.
 *
 * @property fragment Instance of FileListMainFragment.
 */
internal class FileListMainFragmentFabOnlyRunnable(private val fragment: FileListMainFragment) : Runnable {
    override fun run() {
        // Leaves the options menu untouched, unlike the fuller fab runnable.
        fragment.mListener?.enableFab(fragment.canEnableFab())
    }
}
