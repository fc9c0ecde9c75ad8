/*
 * A flow collector that overwrites pixelData with each value it receives, so the state holds only
 * the latest one.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PixelDataCollector(
    private val pixelData: MutableState<ZPagePixelData?>
) : FlowCollector<ZPagePixelData> {
    override suspend fun emit(value: ZPagePixelData) {
        pixelData.value = value
    }
}
