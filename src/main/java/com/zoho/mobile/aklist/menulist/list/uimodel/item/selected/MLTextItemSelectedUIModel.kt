/*
 * Holds the optional background and primary text of a selected text-only menu item, with both null
 * by default; the data class supplies equals over both fields.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item.selected

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

data class MLTextItemSelectedUIModel(
    val background: AKLBackground? = null,
    val primaryTextUIModel: AKLTextUIModel? = null
) {
    // Hash and string form list the text first, then the background.
    override fun hashCode(): Int {
        // A null part adds 0, so an all-null model hashes to 0; text hash 4 with background hash 1
        // gives 4*31+1 = 125.
        var result = primaryTextUIModel?.hashCode() ?: 0
        result = result * 31 + (background?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MLTextItemSelectedUIModel(primaryTextUIModel=$primaryTextUIModel, background=$background)"
}
