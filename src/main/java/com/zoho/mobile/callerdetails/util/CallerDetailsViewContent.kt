/*
 * Holds the context, caller record, corner shape and record count so that the caller details card
 * can be handed over as a composable slot and drawn later.
 */
package com.zoho.mobile.callerdetails.util

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails

/**
 * Composable slot that passes its captured arguments unchanged to CallerDetailsView.
 */
internal class CallerDetailsViewContent(
    private val util: ViewUtil,
    private val context: Context,
    private val callerRecordDetails: CallerRecordDetails,
    private val cornerShape: RoundedCornerShape,
    private val recordsCount: Int
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The fields are fixed at construction, so showing different values needs a new instance.
        util.CallerDetailsView(context, callerRecordDetails, cornerShape, recordsCount)
    }
}
