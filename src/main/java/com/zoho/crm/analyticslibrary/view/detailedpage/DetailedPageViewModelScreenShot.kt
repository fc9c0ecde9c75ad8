package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Context
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State

/**
 * Loads the dashboard and component first, then ScreenShotCallback saves and shares the component
 * image.
 */
internal fun DetailedPageViewModel.fetchScreenShot(context: Context) {
    getDashboard(true, ScreenShotCallback(context, this))
}

/**
 * Starts a share of the component image. ScreenShotCallback posts its result only while the
 * response is FETCHING, so that state is set first (on the caller's main thread).
 */
internal fun DetailedPageViewModel.shareComponent(context: Context) {
    shareImageURI.value = Response(State.FETCHING)
    fetchScreenShot(context)
}
