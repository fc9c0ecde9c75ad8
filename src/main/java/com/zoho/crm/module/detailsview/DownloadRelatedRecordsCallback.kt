/*
 * A function callback that takes a records map and asks the shared canvas view model, if there is
 * one, to reload for a related-records download.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.canvas.detailsview.reload
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType

import kotlin.Unit

internal class DownloadRelatedRecordsCallback(private val fragment: RelatedRecordsFragment) :
    Function1<Map<*, *>, Unit> {
    override fun invoke(recordsMap: Map<*, *>) {
        fragment.canvasSharedViewModel?.reload(
            CanvasReloadType.RELATED_RECORDS_DOWNLOAD,
            recordsMap as Map<String, String>
        )
    }
}
