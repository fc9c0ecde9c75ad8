package com.zoho.mobile.aklist.editlist.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * The UI elements for an item in the Edit List.
 * Each item contains only one element.
 *
 * @constructor Creates an ELSingleItemUIModel.
 *
 * @param[checkBoxIconUIModel] The [AKLIconUIModel] for item's CheckBox.
 * @param[startDrawableIconUIModel] The [AKLIconUIModel] for element displayed at
 * the start of the item.
 * @param[displayTextUIModel] The [AKLTextUIModel] for element displayed as
 * the text of an item.
 * @param[reorderIconUIModel] The [AKLIconUIModel] for item's reorder handle.
 * @param[dividerTopUIModel] The [AKLHorizontalDividerUIModel] for the divider at
 * the top of the item.
 * @param[dividerBottomUIModel] The [AKLHorizontalDividerUIModel] for the divider at
 * the bottom of the item.
 * @param[background] The [AKLBackground] for showing item's background.
 * @param[activeDragBackground] The [AKLBackground] for showing item's background when
 * it is being dragged by the user.
 * @param[selectedStateUIModel] The [ELItemStateUIModel] for the style of the item when it's selected.
 * @param[disabledStateUIModel] The [ELItemStateUIModel] for the style of the item when it's disabled.
 */
public class ELSingleItemUIModel public constructor(
    public val checkBoxIconUIModel: AKLIconUIModel? = null,
    public val startDrawableIconUIModel: AKLIconUIModel? = null,
    public val displayTextUIModel: AKLTextUIModel? = null,
    public val reorderIconUIModel: AKLIconUIModel? = null,
    public val dividerTopUIModel: AKLHorizontalDividerUIModel? = null,
    public val dividerBottomUIModel: AKLHorizontalDividerUIModel? = null,
    public val background: AKLBackground? = null,
    public val activeDragBackground: AKLBackground? = null,
    public val selectedStateUIModel: ELItemStateUIModel? = null,
    public val disabledStateUIModel: ELItemStateUIModel? = null
) {
    /**
     * Two items are equal when all ten element models are equal, even if they are different
     * objects. A property added later must also be compared here, hashed below and printed in
     * toString. Otherwise, items that differ only in that property would compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ELSingleItemUIModel) return false
        if (checkBoxIconUIModel != other.checkBoxIconUIModel) return false
        if (startDrawableIconUIModel != other.startDrawableIconUIModel) return false
        if (displayTextUIModel != other.displayTextUIModel) return false
        if (reorderIconUIModel != other.reorderIconUIModel) return false
        if (dividerTopUIModel != other.dividerTopUIModel) return false
        if (dividerBottomUIModel != other.dividerBottomUIModel) return false
        if (background != other.background) return false
        if (activeDragBackground != other.activeDragBackground) return false
        if (selectedStateUIModel != other.selectedStateUIModel) return false
        if (disabledStateUIModel != other.disabledStateUIModel) return false
        return true
    }

    /**
     * Keep the same properties as equals, so equal items always hash equal. A null model adds 0.
     * With only checkBoxIconUIModel set to hash h, the result is h·31⁹, and the multiplication
     * wraps silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = checkBoxIconUIModel?.hashCode() ?: 0
        result = 31 * result + (startDrawableIconUIModel?.hashCode() ?: 0)
        result = 31 * result + (displayTextUIModel?.hashCode() ?: 0)
        result = 31 * result + (reorderIconUIModel?.hashCode() ?: 0)
        result = 31 * result + (dividerTopUIModel?.hashCode() ?: 0)
        result = 31 * result + (dividerBottomUIModel?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (activeDragBackground?.hashCode() ?: 0)
        result = 31 * result + (selectedStateUIModel?.hashCode() ?: 0)
        result = 31 * result + (disabledStateUIModel?.hashCode() ?: 0)
        return result
    }

    /**
     * Every property is printed, and nested models print through their own toString. A null
     * property prints as "null".
     */
    override fun toString(): String {
        return "ELSingleItemUIModel(checkBoxIconUIModel=$checkBoxIconUIModel, " +
                "startDrawableIconUIModel=$startDrawableIconUIModel, " +
                "displayTextUIModel=$displayTextUIModel, " +
                "reorderIconUIModel=$reorderIconUIModel, " +
                "dividerTopUIModel=$dividerTopUIModel, " +
                "dividerBottomUIModel=$dividerBottomUIModel, " +
                "background=$background, " +
                "activeDragBackground=$activeDragBackground, " +
                "selectedStateUIModel=$selectedStateUIModel, " +
                "disabledStateUIModel=$disabledStateUIModel)"
    }
}
