package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Context

/**
 * Loads the dashboard and component first, then ScreenShotCallback saves and shares the component
 * image.
 */
internal fun DetailedPageViewModel.fetchScreenShot(context: Context) {
    getDashboard(true, ScreenShotCallback(context, this))
}
