/*
 * One pick list entry: its text, id, optional background and text theme colors, and a default
 * flag.
 */
package com.zoho.sheet.android.data.workbook.range.type.picklist

import com.zoho.sheet.android.data.workbook.themes.ZSThemeColor

data class PickListItems(
    var value: String,
    var item_Id: Int,
    var bgColor:ZSThemeColor? =null,
    var txtColor:ZSThemeColor? = null,
    var isdefault:Boolean = false
)
