/*
 * Bundles a blueprint element with the text sizes, colors and typeface names for its title and
 * state value.
 */
package com.zoho.crm.ui.canvas.detailsview.model

import com.zoho.canvas.elements.ZCanvasElement

data class CanvasBlueprintStyleInput(
    val element: ZCanvasElement,
    val bpTitleSize: Float,
    val bpTitleColor: Int,
    val bpStateValueSize: Float,
    val bpStateValueColor: Int,
    val bpTitleTypeface: String,
    val bpStateTypeface: String
)
