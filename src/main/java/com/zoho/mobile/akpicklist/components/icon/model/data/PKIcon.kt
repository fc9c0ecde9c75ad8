/*
 * Models where an icon comes from: a ready Painter, an ImageVector or a drawable resource id, each
 * with an optional accessibility description.
 */
package com.zoho.mobile.akpicklist.components.icon.model.data

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

sealed interface PKIcon {
    /**
     * This is null by default in every case.
     */
    val contentDescription: String?

    data class PKIconPainter(
        val painter: Painter,
        override val contentDescription: String? = null
    ) : PKIcon

    data class PKIconVector(
        val imageVector: ImageVector,
        override val contentDescription: String? = null
    ) : PKIcon

    data class PKIconRes(
        val resId: Int,
        override val contentDescription: String? = null
    ) : PKIcon
}
