/*
 * Describes how one embedded sheet object is placed and drawn: each sealed subtype holds a
 * container size, position, z value and optional selection state, plus its own drawing fields. It
 * also hands its specific object to the base as oleObject, so callers can match on the subtype or
 * read the shared fields through the base type.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

import com.zoho.sheet.android.data.workbook.range.type.ole.Button
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.data.workbook.range.type.ole.Image
import com.zoho.sheet.android.data.workbook.range.type.ole.OleObject

sealed class ZSOleViewProperty(
    containerSize: Size,
    position: Offset,
    zValue: Float,
    selectionProperty: ZSOleSelectionProperty?,
    val oleObject: OleObject
) {

    /**
     * The matching base constructor parameters are not stored, so these values come only from the
     * subtype overrides; oleObject is the only property the base keeps.
     */
    abstract val containerSize: Size
    abstract val position: Offset
    abstract val zValue: Float
    /**
     * Subtypes override this as var, so selection can be reassigned on a concrete instance while
     * the base type exposes it read-only.
     */
    abstract val selectionProperty: ZSOleSelectionProperty?

    data class ZSOleButtonProperty(
        override val containerSize: Size,
        override val position: Offset,
        override val zValue: Float,
        override var selectionProperty: ZSOleSelectionProperty?,
        val isVisible: Boolean,
        val quadrantId: Int,
        val alpha: Float,
        val button: Button,
        val textBound: Rect,
        val textPaint: Paint,
        val src: Rect?
    ): ZSOleViewProperty(containerSize, position, zValue, selectionProperty, button)

    /**
     * The chart data doubles as the base oleObject.
     */
    data class ZSOleChartProperty(
        override val containerSize: Size,
        override val position: Offset,
        override val zValue: Float,
        override var selectionProperty: ZSOleSelectionProperty?,
        val isVisible: Boolean,
        val quadrantId: Int,
        val alpha: Float,
        val chart: ChartData
    ): ZSOleViewProperty(containerSize, position, zValue, selectionProperty, chart)

    /**
     * The image doubles as the base oleObject; bitmap and src are nullable.
     */
    data class ZSOleImageProperty(
        override val containerSize: Size,
        override val position: Offset,
        override val zValue: Float,
        override var selectionProperty: ZSOleSelectionProperty?,
        val isVisible: Boolean,
        val quadrantId: Int,
        val alpha: Float,
        val image: Image,
        val bitmap: Bitmap?,
        val src: Rect?,
        val isTempImage: Boolean
    ): ZSOleViewProperty(containerSize, position, zValue, selectionProperty, image)
}
