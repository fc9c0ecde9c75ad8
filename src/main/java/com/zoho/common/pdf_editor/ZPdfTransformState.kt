/*
 * Holds the list state plus zoom and pan as Compose state, so gesture updates trigger
 * recomposition.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

data class ZPdfTransformState(
    val lazyState: LazyListState,
    var enabled: Boolean = true,
    val isZoomEnable: Boolean = true,
) {
    /**
     * handleScaleScroll multiplies this by each zoom step, then clamps it to 1..3.
     */
    internal var mScale by mutableStateOf(1f)
    /**
     * handleScaleScroll resets this to zero whenever the scale is back to 1.
     */
    internal var offset by mutableStateOf(Offset(0f, 0f))
}
