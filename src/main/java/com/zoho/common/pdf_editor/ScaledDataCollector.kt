/*
 * A flow collector that replaces scaledData with each bitmap it receives, so the state holds only
 * the most recent one.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ScaledDataCollector(
    private val scaledData: MutableState<ZPDFScaledBitmap?>
) : FlowCollector<ZPDFScaledBitmap> {
    override suspend fun emit(value: ZPDFScaledBitmap) {
        scaledData.value = value
    }
}
