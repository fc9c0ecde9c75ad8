/*
 * Pairs a toolbar title with a leading icon of type PKIcon.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.data

import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon

data class PBSToolbarMeta(
    val leadingIcon: PKIcon,
    val title: String
)
