/*
 * One display state of a toggle chip: optional icons, a required label, and an optional trailing
 * icon description.
 */
package com.zoho.utilitybar

import androidx.annotation.StringRes

data class ToggleState(
    val leadingIcon: AkImageUIModel?,
    val labelText: AKText,
    val trailingIcon: AkImageUIModel?,
    @StringRes val trailingIconContentDescription: Int?,
)
