/*
 * Receives a start notice with a bundle, and later status results as ApiDownloadResult events.
 */
package com.zoho.crm.metadata

import android.os.Bundle

interface EventListener {
    fun onDownloadStarted(bundle: Bundle)
    fun onEvent(result: ApiDownloadResult)
}
