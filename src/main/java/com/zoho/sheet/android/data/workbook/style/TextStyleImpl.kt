/*
 * Parses a text style from a JSON array string by position: 0 color, 1 size, 2 font name, 3 bold,
 * 4 italic, 5 strike-through, 6 underline. fontFamily returns fontName.
 */
package com.zoho.sheet.android.data.workbook.style

import org.json.JSONArray

class TextStyleImpl(styleInfo: String) : TextStyle {

    override val textColor: String
    override val fontSize: String
    val fontName: String
    override val bold: String
    override val italic: String
    override val strikeThrough: String
    override val underLine: String
    override val fontFamily: String
        get() = fontName

    init {
        // Invalid JSON, or fewer than seven entries, makes getString or the parse throw
        // JSONException.
        val array = JSONArray(styleInfo)
        textColor = array.getString(0)
        fontSize = array.getString(1)
        fontName = array.getString(2)
        bold = array.getString(3)
        italic = array.getString(4)
        strikeThrough = array.getString(5)
        underLine = array.getString(6)
    }

}
