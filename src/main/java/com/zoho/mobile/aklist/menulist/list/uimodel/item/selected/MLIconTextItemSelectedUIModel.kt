/*
 * Holds the optional background, leading icon and primary text of a selected icon-and-text menu
 * item, with each part null by default; the data class supplies equals over all three fields.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item.selected

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

data class MLIconTextItemSelectedUIModel(
    val background: AKLBackground? = null,
    val leadingIconUIModel: AKLIconUIModel? = null,
    val primaryTextUIModel: AKLTextUIModel? = null
) {
    // Hash and string form list the text first, then the icon, then the background.
    override fun hashCode(): Int {
        // Hashes the same three fields equals compares, so equal models hash alike; a null part
        // adds 0, and text hash 2 with icon hash 3 gives (2*31+3)*31 = 2015.
        var result = primaryTextUIModel?.hashCode() ?: 0
        result = result * 31 + (leadingIconUIModel?.hashCode() ?: 0)
        result = result * 31 + (background?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MLIconTextItemSelectedUIModel(primaryTextUIModel=$primaryTextUIModel, leadingIconUIModel=$leadingIconUIModel, background=$background)"
}
