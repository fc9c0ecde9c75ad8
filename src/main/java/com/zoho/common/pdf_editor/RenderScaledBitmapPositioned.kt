/*
 * Supplies a layout-positioned callback that ignores the coordinates it receives.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.layout.LayoutCoordinates

internal object RenderScaledBitmapPositioned : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) = Unit
}
