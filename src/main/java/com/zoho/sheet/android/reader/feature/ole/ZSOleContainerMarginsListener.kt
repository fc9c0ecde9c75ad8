/*
 * Callback taking a Compose Rect that ignores it and simply recomputes the presenter model's
 * container margins.
 */
package com.zoho.sheet.android.reader.feature.ole

import androidx.compose.ui.geometry.Rect

import kotlin.Unit

class ZSOleContainerMarginsListener(val model: ZSOlePresenterViewModel) : (Rect) -> Unit {
    override fun invoke(rect: Rect) {
        model.setContainerMargins()
    }

}
