/*
 * Data every chip model supplies: the label, the tag passed to listeners, enabled flags and
 * optional icons.
 */
package com.zoho.utilitybar

interface BaseModel {
    val labelText: AKText?
    val tag: String
    val isChipEnabled: Boolean
    val isTrailingIconEnabled: Boolean
    val leadingIcon: AkImageUIModel?
    val trailingIcon: AkImageUIModel?

}
