package com.zoho.shapes.util

import Show.Fields
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.StrokeProtos

/**
 * Turns the fill and stroke parts of a shape's properties into android Paints that the shape
 * views draw their geometry with. Only solid colours given as rgb components are drawn; a hidden
 * fill, a NONE fill and the fill kinds that need more than a colour (gradient, picture, pattern)
 * give no paint.
 */
object PaintUtil {

    /**
     * Paints for [fill] over [bounds]. A fill marked grp takes the enclosing [shapeLevelFill] when
     * one is given; a HOLDER colour takes [fillSchemeColorProps] when one is given.
     * [colorPropsIndex], [offsetX], [offsetY] and [props] are read by no kind of fill that is drawn
     * here.
     */
    fun getFillPaints(
        bounds: RectF,
        fillSchemeColorProps: ColorProtos.Color?,
        shapeLevelFill: FillProtos.Fill?,
        fill: FillProtos.Fill,
        colorPropsIndex: Int,
        offsetX: Float,
        offsetY: Float,
        props: PropertiesProtos.Properties
    ): List<Paint> {
        val usedFill = if (fill.grp && shapeLevelFill != null) shapeLevelFill else fill
        if (usedFill.hidden || bounds.isEmpty) return emptyList()
        return when (usedFill.type) {
            Fields.FillField.FillType.SOLID -> {
                val color = getColor(usedFill.solid.color, fillSchemeColorProps) ?: return emptyList()
                listOf(Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    this.color = color
                })
            }
            else -> emptyList()
        }
    }

    /**
     * Paints for the outline [stroke]: its solid colour, its width multiplied by [scale] and, when
     * it has a dash pattern, the dashes multiplied by [scale] as well.
     */
    fun getStrokePaints(stroke: StrokeProtos.Stroke, scale: Float): List<Paint> {
        if (!stroke.hasFill() || stroke.fill.hidden) return emptyList()
        if (stroke.fill.type != Fields.FillField.FillType.SOLID) return emptyList()
        val color = getColor(stroke.fill.solid.color, null) ?: return emptyList()
        return listOf(Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            this.color = color
            strokeWidth = stroke.width * scale
            // DashPathEffect needs an even count of at least two intervals.
            if (stroke.dashPatternCount >= 2 && stroke.dashPatternCount % 2 == 0) {
                pathEffect = DashPathEffect(stroke.dashPatternList.map { it * scale }.toFloatArray(), 0f)
            }
        })
    }

    /** Colour int of [color] from its rgb components, or null when it has none. */
    private fun getColor(color: ColorProtos.Color, schemeColor: ColorProtos.Color?): Int? {
        if (color.type == ColorProtos.Color.ColorReference.HOLDER && schemeColor != null) {
            return getColor(schemeColor, null)
        }
        if (color.rgbCount < 3) return null
        return Color.rgb(color.getRgb(0), color.getRgb(1), color.getRgb(2))
    }
}
