/*
 * Keeps parsed text styles by id and gives each new id a key t1, t2, … in mappedStyles. Re-adding
 * an id only replaces its parsed style.
 */
package com.zoho.sheet.android.data.workbook.style.definitions

import com.zoho.sheet.android.data.workbook.style.TextStyle
import com.zoho.sheet.android.data.workbook.style.TextStyleImpl

class TextStyleDefinition {
    val styles = HashMap<String, TextStyle>()
    val mappedStyles = HashMap<String, String>()
    var styleCount = 0

    fun addStyle(styleId: String, styleInfo: String) {
        if (styles.containsKey(styleId)) {
            styles[styleId] = TextStyleImpl(styleInfo)
        } else {
            val style = TextStyleImpl(styleInfo)
            styleCount += 1
            // styleCount counts only new ids, so adding A, B, A maps t1 to A and t2 to B.
            val key = "t$styleCount"
            mappedStyles[key] = styleId
            styles[styleId] = style
        }
    }
}
