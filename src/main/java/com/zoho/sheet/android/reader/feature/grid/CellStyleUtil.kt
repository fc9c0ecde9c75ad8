/*
 * Helpers that decide whether a style string holds a real value, and that copy the set properties
 * of one CellStyle onto another. mergeStyle overlays a second style onto the first and returns it.
 * parseAndMergePivotStyle writes pivot colors, font style, alignment and borders into an existing
 * style in place. Color-like fields are tested with isPropertyPresent. Font-style and alignment
 * fields must also pass checkForStyle, so values such as "normal" never overwrite what is already
 * set.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.data.workbook.range.type.pivot.PivotStyleValues
import com.zoho.sheet.android.data.workbook.style.Border.BorderProperties
import com.zoho.sheet.android.data.workbook.style.CellStyle

object CellStyleUtil {

    @JvmStatic
    fun checkForStyle(value: String?): Boolean {
        // Rejects null, empty, the literal "null", exactly "none", and "undefined" or "normal" in
        // any case; so "NORMAL" gives false while "None" gives true.
        return value != null && value != "" && "null" != value && "none" != value && !value.equals("undefined", ignoreCase = true) && !value.equals("normal", ignoreCase = true)
    }

    @JvmStatic
    fun isPropertyPresent(value: String?): Boolean {
        // A weaker test than checkForStyle: only null, empty and exactly "null" fail, so "none" or
        // "normal" count as present.
        return value != null && value != "" && value != "null"
    }

    @JvmStatic
    fun mergeStyle(cellStyle1: CellStyle?, cellStyle2: CellStyle): CellStyle {
        // With no first style, the second object itself is returned rather than a merged copy;
        // otherwise cellStyle1 is changed in place and returned.
        val cellStyle1: CellStyle = cellStyle1 ?: return cellStyle2
        if (isPropertyPresent(cellStyle2.backgroundColor)) cellStyle1.backgroundColor = cellStyle2.backgroundColor        //1-style
        if (isPropertyPresent(cellStyle2.foreColor)) cellStyle1.foreColor = cellStyle2.foreColor        //2-style
        if (isPropertyPresent(cellStyle2.fontSize)) cellStyle1.fontSize = cellStyle2.fontSize        //3-style
        if (isPropertyPresent(cellStyle2.fontFamily)) cellStyle1.fontFamily = cellStyle2.fontFamily        //4-style
        // The extra checkForStyle means a "normal" bold in the second style leaves an existing
        // "bold" on the first untouched; italic, underline and strike-through follow the same
        // rule.
        if (isPropertyPresent(cellStyle2.bold) && checkForStyle(cellStyle2.bold)) cellStyle1.bold = cellStyle2.bold        //5-style
        if (isPropertyPresent(cellStyle2.italic) && checkForStyle(cellStyle2.italic)) cellStyle1.italic = cellStyle2.italic        //6-style
        if (isPropertyPresent(cellStyle2.underLine) && checkForStyle(cellStyle2.underLine)) cellStyle1.underLine = cellStyle2.underLine        //7-style
        if (isPropertyPresent(cellStyle2.strikeThrough) && checkForStyle(cellStyle2.strikeThrough)) cellStyle1.strikeThrough = cellStyle2.strikeThrough        //8-style
        if (isPropertyPresent(cellStyle2.wrap)) cellStyle1.wrap = cellStyle2.wrap        //9-style
        if (isPropertyPresent(cellStyle2.horizontalAlign)) cellStyle1.horizontalAlign = cellStyle2.horizontalAlign     //10-style
        if (isPropertyPresent(cellStyle2.verticalAlign)) cellStyle1.verticalAlign = cellStyle2.verticalAlign       //11-style
        // Only true is copied, so the second style can hide text but never unhide it; an indent of
        // 0 and a rotation of 0.0 also count as unset.
        if (cellStyle2.isTextHidden) cellStyle1.isTextHidden = cellStyle2.isTextHidden        //12-style
        if (cellStyle2.indent != 0) cellStyle1.indent = cellStyle2.indent             //13-style
        if (cellStyle2.textRotation != 0.0f) cellStyle1.textRotation = cellStyle2.textRotation           //14-style
        // Borders are replaced only when the second style has one; a null border keeps the first
        // style's border.
        if (cellStyle2.borderLeft != null) cellStyle1.borderLeft = cellStyle2.borderLeft!!       //17-style
        if (cellStyle2.borderRight != null) cellStyle1.borderRight = cellStyle2.borderRight!!   //18-style
        if (cellStyle2.borderTop != null) cellStyle1.borderTop = cellStyle2.borderTop!!      //19-style
        if (cellStyle2.borderBottom != null) cellStyle1.borderBottom = cellStyle2.borderBottom!!        //20-style
        return cellStyle1
    }

    @JvmStatic
    fun parseAndMergePivotStyle(cellStyle: CellStyle?, pivotStyleValues: PivotStyleValues) {
        val bgColor = pivotStyleValues.bgColor
        val textColor = pivotStyleValues.textColor
        val border = pivotStyleValues.border
        val halign = pivotStyleValues.halign
        val style = pivotStyleValues.fontStyle

        // Colors need only a present value, while fontStyle and halign must also pass
        // checkForStyle. The font style is stored in the bold field.
        if (isPropertyPresent(bgColor) && cellStyle != null) {
            cellStyle.backgroundColor = bgColor
        }
        if (isPropertyPresent(textColor) && cellStyle != null) {
            cellStyle.foreColor = textColor
        }
        if (checkForStyle(style) && cellStyle != null) {
            cellStyle.bold = style
        }
        if (checkForStyle(halign) && cellStyle != null) {
            cellStyle.horizontalAlign = halign
        }
        // Border order: left, right, top, bottom
        if (border != null && border.size == 4) {
            // Borders are applied only when the array has exactly four entries; any other length
            // skips all four sides, and a null entry keeps that side's current border.
            if (border[0] != null) {
                cellStyle!!.borderLeft = border[0]
            }
            if (border[1] != null) {
                cellStyle!!.borderRight = border[1]
            }
            if (border[2] != null) {
                cellStyle!!.borderTop = border[2]
            }
            if (border[3] != null) {
                cellStyle!!.borderBottom = border[3]
            }
        }
    }
}
