/*
 * Holds an icon's resource id and a content description, which callers may omit.
 */
package com.zoho.akquicknavigator.datamodel

data class QNIconData(
    val resId: Int,
    val contentDescription: String = ""
)
