/*
 * Holds the styling for one picker filter bar item: its text model, dropdown icon model,
 * background colour and inner and outer paddings. It compares by value through hand-written
 * equality.
 */
package com.zoho.mobile.akpicklist.common.selected.filterbar.model

import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import unnamed.PKBackground
import unnamed.PKTextUIModel

/**
 * The background is accepted only as a PKBackgroundColor but is stored under the wider
 * PKBackground type.
 */
class PickerSelectionScreenFilterBarUIModel(val textUIModel: PKTextUIModel, val dropDownIconUIModel: PKIconUIModel, background: PKBackground.PKBackgroundColor) {
    /**
     * Both paddings are fixed at PKPadding() and cannot be passed in, yet they still take part in
     * equals, hashCode and toString.
     */
    val innerPadding: PKPadding = PKPadding()
    val outerPadding: PKPadding = PKPadding()
    val background: PKBackground = background

    /**
     * This compares all five properties, so any new property must also be added to hashCode to
     * keep the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickerSelectionScreenFilterBarUIModel) return false

        if (textUIModel != other.textUIModel) return false
        if (dropDownIconUIModel != other.dropDownIconUIModel) return false
        if (innerPadding != other.innerPadding) return false
        if (outerPadding != other.outerPadding) return false
        if (background != other.background) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textUIModel.hashCode()
        result = 31 * result + dropDownIconUIModel.hashCode()
        result = 31 * result + innerPadding.hashCode()
        result = 31 * result + outerPadding.hashCode()
        result = 31 * result + background.hashCode()
        return result
    }

    override fun toString(): String {
        return "PickerSelectionScreenFilterBarUIModel(textUIModel=$textUIModel, dropDownIconUIModel=$dropDownIconUIModel, innerPadding=$innerPadding, outerPadding=$outerPadding, background=$background)"
    }
}
