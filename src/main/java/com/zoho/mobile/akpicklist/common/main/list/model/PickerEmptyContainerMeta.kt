/*
 * Pairs one icon with one text string in an immutable value; both are required and have no
 * defaults.
 */
package com.zoho.mobile.akpicklist.common.main.list.model

import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon

data class PickerEmptyContainerMeta(
    val icon: PKIcon,
    val text: String
)
