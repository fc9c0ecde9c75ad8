/*
 * A layout callback that writes the measured popup size into shared mutable state on each call, so
 * readers of that state get the latest size.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

internal class PopupSizeTracker(private val popupSize: MutableState<IntSize>) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        popupSize.value = coordinates.size
    }
}
