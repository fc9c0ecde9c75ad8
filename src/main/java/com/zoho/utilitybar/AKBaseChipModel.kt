package com.zoho.utilitybar

/**
 * model class of AKBaseChip
 *
 * @param labelText text to be displayed inside the chip
 * @param isChipEnabled Handles if the chip is enabled for click.
 * @param tag identifying a chip item
 * @param leadingIcon image to be displayed as leading icon in the chip.
 * Ex: if there were any requirement that an icon needs to be present in the start of a chip
 * @param trailingIcon icon to be placed in the end of the chip
 * @param trailingIconContentDescription accessibility content for the trailing icon.
 * @param isTrailingIconEnabled defines if trailing icon is enabled or not
 */
data class AKBaseChipModel(
    override val tag: String,
    override val labelText: AKText,
    override val leadingIcon: AkImageUIModel?,
    override val trailingIcon: AkImageUIModel?,
    override val isChipEnabled: Boolean,
    override val isTrailingIconEnabled: Boolean,
    val trailingIconContentDescription: Int?
) : BaseModel
