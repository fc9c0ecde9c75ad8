/*
 * Formatting for one region of a table: text and background theme colours, font fields,
 * strike-through and underline, six borders and a stripe size. It is built from a positional JSON
 * array. merge and mergeFormatStyle overlay another style's set values onto this one, so applying
 * several styles in order lets later ones win field by field. Empty strings and colours with
 * neither a name nor a colour count as unset and leave the current value in place.
 */
package com.zoho.sheet.android.data.workbook.range.type.table

import com.zoho.sheet.android.data.workbook.themes.ZSThemeColor

import org.json.JSONArray
import org.json.JSONObject

class TableStyle {

    var textColor : ZSThemeColor? = null
    var bgColor : ZSThemeColor? = null
    var fontSize : String = ""
    var fontName : String = ""
    var fontWeight : String = ""
    var fontStyle : String = ""
    var strikeThrough : String? = null
    var underline : String? = null
    var leftBorder : TableBorderStyle? = null
    var rightBorder : TableBorderStyle? = null
    var topBorder : TableBorderStyle? = null
    var bottomBorder : TableBorderStyle? = null
    var verticalBorder : TableBorderStyle? = null
    var horizontalBorder : TableBorderStyle? = null

    /**
     * Defaults to 1 and is changed only by the array constructor or by merging.
     */
    var stripeSize : Int = 1

    companion object {
        @JvmStatic
        fun parseColorJSON(obj: JSONObject): ZSThemeColor? {
            return if (obj.length() > 0) {
                var color: ZSThemeColor? = ZSThemeColor(null, "",null)
                if (obj.has("339")) {
                    color = color?.copy(color = obj.getString("339"))
                }
                if (obj.has("340")) {
                    val name = obj.getString("340")
                    var tint: Double? = null
                    if (obj.has("341")) {
                        tint = obj.getDouble("341")
                    }
                    color = color?.copy(tint = tint?.toFloat(), name = name)
                }
                color
            } else {
                null
            }
        }
    }

    constructor()

    /**
     * Applies the format fields first, then each border. A border is replaced by a copy only when
     * the other style's border exists and has a non-null style, so a missing or style-less border
     * keeps the current one.
     */
    fun merge(another: TableStyle?) {
        if (another == null) return
        mergeFormatStyle(another)
        another.leftBorder?.let { left -> if(left.style != null) leftBorder = left.copy() }
        another.rightBorder?.let { right -> if(right.style != null)rightBorder = right.copy() }
        another.topBorder?.let { top -> if(top.style != null) topBorder = top.copy() }
        another.bottomBorder?.let { bottom -> if(bottom.style != null)bottomBorder = bottom.copy() }
        another.verticalBorder?.let { vertical -> if(vertical.style != null)verticalBorder = vertical.copy() }
        another.horizontalBorder?.let { horizontal -> if(horizontal.style != null)horizontalBorder = horizontal.copy() }
    }


    fun mergeFormatStyle(another : TableStyle?) {
        if (another == null) return
        // A colour counts as set when its name or its colour string is non-empty; a tint on its
        // own does not count.
        another.textColor?.let { tC -> if(!tC.name.isNullOrEmpty() || !tC.color.isNullOrEmpty())this.textColor = ZSThemeColor(tC.tint, tC.color, tC.name) }
        another.bgColor?.let { bgC -> if(!bgC.name.isNullOrEmpty() || !bgC.color.isNullOrEmpty())this.bgColor = ZSThemeColor(bgC.tint, bgC.color, bgC.name) }
        if(another.fontSize.isNotEmpty())this.fontSize = another.fontSize
        if(another.fontStyle.isNotEmpty())this.fontStyle = another.fontStyle
        if(another.fontName.isNotEmpty())this.fontName = another.fontName
        if(another.fontWeight.isNotEmpty())this.fontWeight = another.fontWeight
        // Unlike the other fields, this has no unset value: the other style's stripe size always
        // wins. Merging a style still at the default 1 turns a stripe size of 2 back into 1.
        if(another.stripeSize != stripeSize)this.stripeSize = another.stripeSize
        // Taken only when non-null and non-empty; otherwise the current value stays.
        another.strikeThrough?.let { if(it.isNotEmpty()) this.strikeThrough = another.strikeThrough  }
        another.underline?.let { if(it.isNotEmpty()) this.underline = another.underline  }
    }


    override fun toString(): String {
        return "TableStyle(textColor:$textColor ;bgColor:${bgColor}; fontSize:$fontSize ,fontName:$fontName ,fontWeight:$fontWeight ,strikethr:$strikeThrough ,underline:$underline ,lB:$leftBorder ,rB:${rightBorder} ,tB:$topBorder ,bB:$bottomBorder ,hB:$horizontalBorder ,vB:$verticalBorder)"
    }

    /**
     * Positional layout: 0 is the background colour, 1 the text colour, 2 to 5 font size, name,
     * weight and style, 6 strike-through, 7 underline, 8 the border array and 9 the stripe size.
     * Any exception ends parsing silently and keeps the fields already set.
     */
    constructor(styles: JSONArray){
        try {
            if(styles.length() > 1 ) {
                val colorIdObj = styles.get(0)
                val fontColorObj = styles.get(1)
                if (colorIdObj is JSONObject) {
                    bgColor = parseColorJSON(colorIdObj)
                }
                if (fontColorObj is JSONObject) {
                    textColor = parseColorJSON(fontColorObj)
                }
                // A two-element array sets both colours and then throws here, which leaves the
                // font fields as empty strings.
                fontSize = styles.getString(2)
                fontName = styles.getString(3)
                fontWeight = styles.getString(4)
                fontStyle = styles.getString(5)
                if(styles.get(6) != null)
                strikeThrough = styles.getString(6)
                if(styles.get(7) != null)
                underline = styles.getString(7)

                // Borders are read only when the array has more than nine elements and index 8 is
                // an array. That inner array needs six objects, in the order left, right, top,
                // bottom, then the two inner borders. An empty object leaves its border null.
                if (styles.length() > 9 && styles.get(8) is JSONArray) {
                    val borderJsonArray = styles.getJSONArray(8)
                    val lBorderJSON = borderJsonArray.getJSONObject(0)
                    val rBorderJSON = borderJsonArray.getJSONObject(1)
                    val tBorderJSON = borderJsonArray.getJSONObject(2)
                    val bBorderJSON = borderJsonArray.getJSONObject(3)
                    val hInBorderJSON = borderJsonArray.getJSONObject(4)
                    val vInBorderJSON = borderJsonArray.getJSONObject(5)

                    if (lBorderJSON.length() > 0) {
                        leftBorder = TableBorderStyle(lBorderJSON)
                    }
                    if (rBorderJSON.length() > 0) {
                        rightBorder = TableBorderStyle(rBorderJSON)
                    }
                    if (tBorderJSON.length() > 0) {
                        topBorder = TableBorderStyle(tBorderJSON)
                    }
                    if (bBorderJSON.length() > 0) {
                        bottomBorder = TableBorderStyle(bBorderJSON)
                    }

                    // Index 4 fills verticalBorder and index 5 fills horizontalBorder.
                    if (hInBorderJSON.length() > 0) {
                        verticalBorder= TableBorderStyle(hInBorderJSON)
                    }


                    if (vInBorderJSON.length() > 0) {
                        horizontalBorder= TableBorderStyle(vInBorderJSON)
                    }
                }

                // Needs more than ten elements, so an array of exactly ten keeps the default
                // stripe size of 1.
                if(styles.length() > 10)
                    stripeSize = styles.getInt(9)

            }
        }catch (e : Exception){

        }
    }

}
