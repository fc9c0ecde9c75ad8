package com.zoho.work.drive.kit.core.model

/**
 * Model representing a bottom sheet item.
 *
 * @property title The title displayed in the bottom sheet item.
 * @property description The description of the item.
 * @property icon The icon displayed in the item, or null.
 * @property iconTint The tint applied to the icon.
 * @property titleTint The tint applied to the title.
 * @property isSelected Whether this item is currently selected.
 * @property isEnabled Whether this item is enabled/clickable.
 * @property item The underlying data object.
 */
internal data class BottomSheetItemModel(
    val title: String,
    val description: String = "",
    val icon: Int? = null,
    val iconTint: Int = 0,
    val titleTint: Int = 0,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val item: Any
)
