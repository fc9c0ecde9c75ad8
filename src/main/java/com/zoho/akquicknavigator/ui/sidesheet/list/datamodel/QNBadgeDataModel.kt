/*
 * Holds a badge's numeric count plus an optional display name, which may be null.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.datamodel

data class QNBadgeDataModel(
    val count: Int,
    val displayName: String?)
