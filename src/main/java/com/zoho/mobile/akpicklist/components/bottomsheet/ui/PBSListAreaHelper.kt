/*
 * Converts a picklist bottom-sheet item into the menu-list single-item type that the list area
 * renders. Icon items keep their leading icon, and text items carry only their id and text.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.ui

import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem

internal fun PBSItem.toMLItem(): MLItem.MLSingleItem {

    return when (this) {
        is PBSItem.PBSIconTextItem -> {
            MLItem.MLSingleItem.MLIconTextItem(
                id = this.id,
                leadingIcon = this.leadingIcon,
                primaryText = this.text
            )
        }

        is PBSItem.PBSTextItem -> {
            MLItem.MLSingleItem.MLTextItem(
                id = this.id,
                primaryText = this.text
            )
        }
    }
}
