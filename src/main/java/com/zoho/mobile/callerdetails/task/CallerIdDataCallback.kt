package com.zoho.mobile.callerdetails.task

import com.zoho.mobile.callerdetails.model.data.CallerData

/**
 * Receives the caller details that CallerIdDefaultInteractionListener.getCallerDetails fetches
 * asynchronously; null when none were found.
 */
interface CallerIdDataCallback {
    fun onDataFetched(callerData: CallerData?)
}
