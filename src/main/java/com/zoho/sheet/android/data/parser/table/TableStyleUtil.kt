/*
 * Resolves a table style color to a concrete color string, taking it from the workbook theme when
 * needed.
 */
package com.zoho.sheet.android.data.parser.table

import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.themes.ThemeValues
import com.zoho.sheet.android.data.workbook.themes.ZSThemeColor

object TableStyleUtil {
    @JvmStatic
    fun getColor(c: ZSThemeColor?, themeValues: ThemeValues?): String? {
        if (c != null && c.color == "" &&
            c.name != null &&
            themeValues?.colors != null && themeValues.colors?.isEmpty() == false &&
            themeValues.colors!![c.name!!] != null
        ) {
            themeValues.colors!![c.name!!]?.let {
                // The theme is used only when the color string is empty and the theme has a color
                // under c.name, and a null tint counts as 0f. Otherwise c.color is returned, which
                // is null when c is null.
                return WorkbookUtil.findVariant(it, c.tint ?: 0f)
            }
        }
        return c?.color
    }
}
