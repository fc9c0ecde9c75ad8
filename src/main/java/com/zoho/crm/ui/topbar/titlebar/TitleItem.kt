/*
 * Holds a title line and a subtitle, which may be null.
 */
package com.zoho.crm.ui.topbar.titlebar

data class TitleItem(
    val title: String,
    val subTitle: String?
)
