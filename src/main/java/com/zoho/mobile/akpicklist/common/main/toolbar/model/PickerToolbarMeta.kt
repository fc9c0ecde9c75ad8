/*
 * Holds what a picker toolbar shows: a required leading icon, an optional trailing icon and the
 * title text.
 */
package com.zoho.mobile.akpicklist.common.main.toolbar.model

import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon

data class PickerToolbarMeta(
    val leadingIcon: PKIcon,
    val trailingIcon: PKIcon?,
    val title: String
) {
    // Hash and text form follow the order leadingIcon, title, trailingIcon.
    override fun hashCode(): Int {
        var result = leadingIcon.hashCode()
        result = 31 * result + title.hashCode()
        // A null trailing icon contributes 0 rather than failing, so a toolbar without one still
        // hashes.
        result = 31 * result + (trailingIcon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PickerToolbarMeta(leadingIcon=$leadingIcon, title=$title, trailingIcon=$trailingIcon)"
}
