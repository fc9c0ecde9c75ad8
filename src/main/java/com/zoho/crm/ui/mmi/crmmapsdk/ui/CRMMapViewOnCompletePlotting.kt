/*
 * Suspends for 300 ms, then calls hideMapViewLoadingBanner with false.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import kotlinx.coroutines.delay

suspend fun CRMMapView.onCompletePlotting() {
    delay(300L)
    hideMapViewLoadingBanner(false)
}
