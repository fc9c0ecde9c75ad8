/*
 * Whatever the request key, re-checks and downloads related surveys when the result bundle's
 * REFRESH_RECORD flag is true.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

internal class ReloadResultListener(private val fragment: RelatedRecordsFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean("REFRESH_RECORD")) {
            fragment.checkAndDownloadRelatedSurveys()
        }
    }
}
