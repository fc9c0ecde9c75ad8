/*
 * Asks the shared call-log UI customization data for the image of one caller record, keyed by
 * module name and record id, and stores the delivered CallerImage in a Compose state whose readers
 * recompose on change.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.runtime.MutableState

import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.ui.CallerImage

/**
 * load returns nothing itself; the image reaches callerImageData only through the
 * callback passed to getRecordImage.
 */
internal class CallerRecordImageLoader(
    private val callerRecordDetails: CallerRecordDetails,
    private val isImageSpaceReserved: Boolean,
    private val callerImageData: MutableState<CallerImage>
) {

    fun load() {
        // The reserved-space flag is forwarded unchanged; this class never reads it.
        RelatedRecordsHelper.callLogUICustomizationData.getRecordImage(
            callerRecordDetails.moduleName,
            callerRecordDetails.recordId,
            isImageSpaceReserved,
            { callerImageData.value = it }
        )
    }
}
