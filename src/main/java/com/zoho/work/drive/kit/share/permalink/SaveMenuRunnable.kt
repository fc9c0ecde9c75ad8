/*
 * Deferred task that enables the fragment's save menu. saveLink must be non-null when it runs.
 */
package com.zoho.work.drive.kit.share.permalink

class SaveMenuRunnable(private val fragment: PermalinkSettingsFragment) : Runnable {
    override fun run() {
        fragment.enableSaveMenu(fragment.saveLink!!)
    }
}
