/*
 * Holds a tab's title text and the resource id of its icon.
 */
package com.zoho.crm.signals.fragment

data class TabData(
    val title: String,
    val iconRes: Int
)
