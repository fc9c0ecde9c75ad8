/*
 * Icon choice, color and rotation are fixed; only the default-size flag can change.
 */
package com.zoho.sheet.android.data.workbook.range.type.iconset

data class IconSetStyle (
    val iconName: String? = null,
    val iconColor: String? = null,
    val rotation : Int = 0,
    var isDefaultIconSize : Boolean = false
)
