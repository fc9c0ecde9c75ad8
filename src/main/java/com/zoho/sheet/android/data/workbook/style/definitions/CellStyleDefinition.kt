/*
 * Keeps parsed cell styles by name and maps short keys to those names in mappedStyles. "Default"
 * always takes key m0. Other new names take m1, m2, … in the order they are added, unless the name
 * contains "zsa_client_first_style", in which case the name is its own key.
 */
package com.zoho.sheet.android.data.workbook.style.definitions

import com.zoho.sheet.android.data.workbook.style.CellStyle
import com.zoho.sheet.android.data.workbook.style.CellStyleImpl

class CellStyleDefinition {
    val mappedStyles = HashMap<String, String>()
    val styles = HashMap<String, CellStyle>()
    var styleCount = 0
    val default_key = "Default"

    fun addStyle(styleName: String, styleInfo: String) {
        // A name seen before only has its parsed style replaced. Mappings, styleCount and the
        // backColor clearing below are not applied again.
        if (styles.containsKey(styleName)) {
            styles[styleName] = CellStyleImpl(styleInfo)
        } else {
            if (default_key == styleName) {
                val style = CellStyleImpl(styleInfo)
                style.backColor = ""
                mappedStyles["m0"] = styleName
                styles[styleName] = style
            } else {
                val style = CellStyleImpl(styleInfo)
                if ("Heading" == styleName || "Heading1" == styleName || "Result" == styleName || "Result1" == styleName) {
                    style.backColor = ""
                }
                styleCount = styleCount + 1
                // The count rises even when the name itself is the key. Adding "A", then
                // "x_zsa_client_first_style", then "B" maps m1 to A, the name to itself, and m3 to
                // B.
                mappedStyles[if (styleName.contains("zsa_client_first_style", false)) styleName else "m" + styleCount] = styleName
                styles[styleName] = style
            }
        }
    }
}
