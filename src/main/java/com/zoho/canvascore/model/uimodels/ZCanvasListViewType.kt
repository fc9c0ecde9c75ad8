/*
 * Identifies list row kinds by a string: either a fixed default or any custom string.
 */
package com.zoho.canvascore.model.uimodels

abstract class ZCanvasListViewType(
    val viewType: String
) {
    object Default : ZCanvasListViewType("default_view_type")

    data class Custom(
        val type: String
    ) : ZCanvasListViewType(type)
}
