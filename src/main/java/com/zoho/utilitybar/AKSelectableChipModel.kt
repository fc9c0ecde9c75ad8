/*
 * Describes a selectable chip: the BaseModel display fields, a selected flag, an optional resource
 * for the trailing icon description, tooltip data and a click callback. AKSelectableChip.setModel
 * reads isSelected to pick a config and copies the display fields into an AKBaseChipModel.
 */
package com.zoho.utilitybar

class AKSelectableChipModel(

    override val tag: String,
    override var labelText: AKText,
    override var leadingIcon: AkImageUIModel? = null,
    override var trailingIcon: AkImageUIModel? = null,
    var isSelected: Boolean = false,
    override val isChipEnabled: Boolean = true,
    override val isTrailingIconEnabled: Boolean = false,
    val trailingIconContentDescription: Int? = null,
    val toolTipText: String? = null,
    val canShowTooltip: Boolean = false,
    val action: (() -> Unit)? = null,

) : BaseModel{
    /**
     * Compares only the first eight properties. toolTipText, canShowTooltip and action are
     * ignored, so two models that differ only in tooltip or callback count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AKSelectableChipModel) return false
        if (tag != other.tag) return false
        if (labelText != other.labelText) return false
        if (leadingIcon != other.leadingIcon) return false
        if (trailingIcon != other.trailingIcon) return false
        if (isSelected != other.isSelected) return false
        if (isChipEnabled != other.isChipEnabled) return false
        if (isTrailingIconEnabled != other.isTrailingIconEnabled) return false
        if (trailingIconContentDescription != other.trailingIconContentDescription) return false
        return true
    }

    /**
     * Uses the same eight properties as equals, so equal models hash alike. Because labelText, the
     * icons and isSelected are var, changing them changes both equality and hash.
     */
    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + labelText.hashCode()
        result = 31 * result + (leadingIcon?.hashCode() ?: 0)
        result = 31 * result + (trailingIcon?.hashCode() ?: 0)
        // Each Boolean adds 1 or 0. For example, a running value r with isSelected true becomes 31
        // * r + 1.
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + (if (isChipEnabled) 1 else 0)
        result = 31 * result + (if (isTrailingIconEnabled) 1 else 0)
        result = 31 * result + (trailingIconContentDescription?.hashCode() ?: 0)
        return result
    }

    /**
     * Leaves out the tooltip fields and the action.
     */
    override fun toString(): String {
        return "AKSelectableChipModel(tag=$tag, labelText=$labelText, leadingIcon=$leadingIcon, trailingIcon=$trailingIcon, isSelected=$isSelected, isChipEnabled=$isChipEnabled, isTrailingIconEnabled=$isTrailingIconEnabled, trailingIconContentDescription=$trailingIconContentDescription)"
    }


}
