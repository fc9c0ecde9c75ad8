/*
 * Observes canvas template metadata and decides whether the details screen shows a canvas layout
 * or the standard view. Every call first marks canvas templates as initialised. The first matching
 * case wins: feature unsupported, no metadata, or no canvas fragment yet. When a canvas fragment
 * already exists and metadata is present, no branch runs.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crm.apptics.tracking.ViewRecordTracker
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.eventtracking.events.instantevents.ViewRecordET

class ZohoCRMDetailsViewFragmentLambda105(
    private val fragment: ZohoCRMDetailsViewFragment
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val canvasMetaData = o as List<Nothing>?
        fragment.isCanvasTemplatesInitialised = true
        when {
            !SupportedFeatureKey.CANVAS_MOBILE_SUPPORT.isFeatureSupported() -> {
                fragment.isCanvasEnabled = false
                fragment.onInitialCanvasResolutionCompleted()
                fragment.showStandardDetailView(true)
            }

            // Null and empty lists both fall back to the standard view, and the record view is
            // tracked in Default mode.
            canvasMetaData.isNullOrEmpty() -> {
                ViewRecordTracker.viewRecordMode = ViewRecordET.ViewRecordMode.Default
                ViewRecordTracker.trackViewRecord(fragment.zohoCRMDetailsViewFragmentViewModel.moduleName)
                fragment.onInitialCanvasResolutionCompleted()
                fragment.showStandardDetailView(true)
            }

            fragment.canvasFragment == null -> {
                fragment.initializeCanvasDetailView(false)
                // Pending transactions are run now so that the canvas fragment just added can be
                // found before its view model receives the metadata.
                fragment.childFragmentManager.executePendingTransactions()
                fragment.getCanvasFragment()?.viewModel?._canvasMetaData = canvasMetaData
            }
        }
    }
}
