/*
 * Describes one toolbar action by id and label, with an optional start icon and text style.
 */
package com.zoho.displayfields.toolbar.primaryAction

import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.util.DFTextStyle

data class ActionItem(
    val id: String,
    val displayName: CharSequence,
    val startIcon: DFIcon?,
    val customTextStyle: DFTextStyle?
)
