/*
 * Holds the optional text, leading icon, trailing switch and background of a selected menu item;
 * each defaults to null, and the data class supplies equals, hashCode, toString and copy over all
 * four.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item.selected

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionSwitchUIModel

data class MLIconTextWithSwitchItemSelectedUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,
    val leadingIconUIModel: AKLIconUIModel? = null,
    val trailingSwitchUIModel: MLActionSwitchUIModel? = null,
    val background: AKLBackground? = null
)
