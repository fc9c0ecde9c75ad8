/*
 * One context-menu entry: a string resource, an optional argument and nested sub-entries.
 */
package com.zoho.sheet.selectionmenu

import androidx.annotation.StringRes

data class ZSContextMenuItem(
    @StringRes val itemTextResId: Int,
    val textResIdArg: String? = null,
    val subOptions: List<ZSContextMenuItem>? = null
)
