/*
 * Bundles the styling for the selection list header: text models for the selected label and the
 * clear-all action, plus padding, background and border. The colour and border arguments are
 * exposed as wider-typed properties. Equality and hashing are written by hand over those derived
 * properties, so two models match when their stored styling matches.
 */
package com.zoho.mobile.akpicklist.common.selected.listheader.model

import com.zoho.mobile.akpicklist.components.helper.PKBorder
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import unnamed.PKBackground
import unnamed.PKTextUIModel

/**
 * UI model for the Selected content screen list header.
 */
class PickerSelectionScreenListHeaderUIModel(
    val selectedTextUIModel: PKTextUIModel,
    val clearAllTextUIModel: PKTextUIModel,
    val innerPadding: PKPadding,
    colorStyle: PKBackground.PKBackgroundColor,
    uniformBorder: PKBorder.Uniform?,
) {

    /**
     * Not settable through the constructor, so callers cannot change the outer spacing; it still
     * takes part in equals and hashCode.
     */
    val outerPadding = PKPadding()
    val background: PKBackground = colorStyle
    val border: PKBorder? = uniformBorder

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickerSelectionScreenListHeaderUIModel) return false
        if (selectedTextUIModel != other.selectedTextUIModel) return false
        if (clearAllTextUIModel != other.clearAllTextUIModel) return false
        if (innerPadding != other.innerPadding) return false
        if (outerPadding != other.outerPadding) return false
        if (background != other.background) return false
        if (border != other.border) return false
        return true
    }

    /**
     * Uses a 31-multiplier fold over the same six properties that equals compares, so equal models
     * get equal hashes; a null border adds 0.
     */
    override fun hashCode(): Int {
        var result = selectedTextUIModel.hashCode()
        result = 31 * result + clearAllTextUIModel.hashCode()
        result = 31 * result + innerPadding.hashCode()
        result = 31 * result + outerPadding.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + (border?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PickerSelectionScreenListHeaderUIModel(" +
                "selectedTextUIModel=$selectedTextUIModel, " +
                "clearAllTextUIModel=$clearAllTextUIModel, " +
                "innerPadding=$innerPadding, " +
                "outerPadding=$outerPadding, " +
                "background=$background, " +
                "border=$border" +
                ")"
    }
}
