/*
 * Sets the download screen's progress to 10 when run, as the follow-up step posted by
 * InitialProgressRunnable.
 */
package com.zoho.crm.initialdownload

class DelayedProgressRunnable(val parent: InitialProgressRunnable) : Runnable {
    override fun run() {
        (parent.presenter.initialDownloadView as ZCRMDownloadActivity).setCurrentDownloadProgress(10f, false)
    }
}
