/*
 * Runnable wrapper that calls enableSave on its held fragment when run.
 */
package com.zoho.work.drive.kit.share.externallink

class EnableSaveRunnable(val fragment : ShareExternalLinkFragment) : Runnable {
    override fun run() {
        fragment.enableSave();
    }
}
