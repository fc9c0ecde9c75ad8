/*
 * Holds a list entry as one of two sealed variants that share id and text.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.data

import com.zoho.mobile.aklist.common.ui.model.AKLIcon

/**
 * Sealed, so a when over it is exhaustive with PBSTextItem and PBSIconTextItem.
 */
sealed interface PBSItem {
    val id: String
    val text: String

    data class PBSTextItem(
        override val id: String,
        override val text: String
    ) : PBSItem

    data class PBSIconTextItem(
        override val id: String,
        val leadingIcon: AKLIcon,
        override val text: String
    ) : PBSItem
}
