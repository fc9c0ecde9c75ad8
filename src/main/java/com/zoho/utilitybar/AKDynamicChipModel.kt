/*
 * Content for one dynamic chip: the selectable-chip fields, which setModel copies into an
 * AKSelectableChipModel, plus the data that fills the slot, where null hides the slot.
 */
package com.zoho.utilitybar

internal data class AKDynamicChipModel(
    override val tag: String,
    override var labelText: AKText,
    override val leadingIcon: AkImageUIModel?,
    override var trailingIcon: AkImageUIModel? = null,
    var isSelected: Boolean = false,
    var dynamicViewData: AKDynamicViewData? = null,
    override val isChipEnabled: Boolean = true,
    override val isTrailingIconEnabled: Boolean = true,
    val trailingIconContentDescription: Int? = null
): BaseModel
