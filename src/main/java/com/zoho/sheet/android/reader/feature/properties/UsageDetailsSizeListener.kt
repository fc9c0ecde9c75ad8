/*
 * Records each layout pass's measured pixel size in shared state. toSize turns the integer width
 * and height into a float Size that other composables can read.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class UsageDetailsSizeListener(private val textComposeSize: MutableState<Size>) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        textComposeSize.value = coordinates.size.toSize()
    }

}
