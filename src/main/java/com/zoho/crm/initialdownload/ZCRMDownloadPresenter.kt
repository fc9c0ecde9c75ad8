/*
 * Drives the initial download screen by creating a ZCRMInitialDownloader with this presenter as
 * its callback and registering the presenter on the shared event bus through a weak reference.
 * Logout and a rejected request of type 750 both unregister it and cancel the queued
 * INITIAL_DOWNLOAD_REQUEST task. The error handlers cast the view to ZCRMDownloadActivity, so the
 * view passed in must be one.
 */
package com.zoho.crm.initialdownload

import android.os.Bundle
import com.zoho.crm.R
import com.zoho.crm.login.RetryDownloadClickListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.VError
import com.zoho.crm.util.eventbus.ZCRMEventBus
import com.zoho.crm.util.eventbus.ZCRMEventBusSubscription
import com.zoho.crm.vttaskmanager.VTTaskManager
import com.zoho.eventtracking.util.Status
import java.lang.ref.WeakReference

class ZCRMDownloadPresenter(initialDownloadView: InitialDownloadContract.View, stateKeeper: ZCRMInitialDownloadStateKeeper) :
    ZCRMInitialDownloader.InitialDownloaderCallback, ZCRMEventBusSubscription.ZCRMEventBusBaseSubscription {

    val downloader: ZCRMInitialDownloader

    val initialDownloadView: InitialDownloadContract.View

    val eventBusSubscription: ZCRMEventBusSubscription =
        ZCRMEventBusSubscription().apply {
            shouldCallbackRunOnBackgroundThread = false
            subscription = WeakReference(this@ZCRMDownloadPresenter)
        }

    init {
        ZCRMEventBus.EVENT_BUS_SUBSCRIPTION.put(eventBusSubscription, true)
        this.initialDownloadView = initialDownloadView
        downloader = ZCRMInitialDownloader(this, stateKeeper)
    }

    override fun onLogout() {
        ZCRMEventBus.EVENT_BUS_SUBSCRIPTION.remove(eventBusSubscription)
        // cancels the pending initial download request
        VTTaskManager.cancel("INITIAL_DOWNLOAD_REQUEST")
    }

    fun onNetworkError() {
        (initialDownloadView as ZCRMDownloadActivity).run {
            // The first network error after a download error is already flagged only shows the
            // no-network notice and sets the flag; a later call, or a call with no download error
            // flagged, shows the error layout with a retry button bound to this activity.
            if (binding.mIsDownloadError && !isRetryNetworkErrorShown) {
                isRetryNetworkErrorShown = true
                CRMUtil.showNoNetworkInfo(this)
            } else {
                showDownloadErrorLayout()
                showDownloadError(
                    I18NUtil.getString(null, R.string.generalsettings_otherApps_error_noNetwork),
                    I18NUtil.getString(null, R.string.ui_button_retry),
                    I18NUtil.getString(null, R.string.general_message_no_network),
                    RetryDownloadClickListener(this)
                )
            }
        }
    }

    fun onRequestNotAccepted(bundle: Bundle) {
        // Only requests whose ApiRequestType is 750 are handled; any other bundle, or one without
        // the key (getInt then gives 0), is ignored.
        if (bundle.getInt("ApiRequestType") == 750) {
            ZCRMEventBus.EVENT_BUS_SUBSCRIPTION.remove(eventBusSubscription)
            VTTaskManager.cancel("INITIAL_DOWNLOAD_REQUEST")
            val vError = VError(true, null, null)
            ZCRMEventBus.EVENT_BUS_SUBSCRIPTION.remove(eventBusSubscription)
            (initialDownloadView as ZCRMDownloadActivity).run {
                // The tracking event is optional; when present, it is marked failed, given the
                // network state and closed before the progress stops.
                initDownloadET?.run {
                    setStatus(Status.FAILURE)
                    setNetworkStatus()
                    endTrackingTimedEvent()
                }
                stopDownloadProgress(false, vError)
            }
        }
    }
}
