/*
 * Sets the download screen's progress to 5, then posts a DelayedProgressRunnable on the same
 * handler that raises it to 10 after 600 ms.
 */
package com.zoho.crm.initialdownload

import android.os.Handler

class InitialProgressRunnable(
    val presenter: ZCRMDownloadPresenter,
    val handler: Handler) : Runnable {

    override fun run() {
        (presenter.initialDownloadView as ZCRMDownloadActivity).setCurrentDownloadProgress(5f, false)
        val incrementPointer = DelayedProgressRunnable(this)
        handler.postDelayed(incrementPointer, 600L)
    }
}
