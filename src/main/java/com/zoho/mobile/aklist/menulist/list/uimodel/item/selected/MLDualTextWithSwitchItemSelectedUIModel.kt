package com.zoho.mobile.aklist.menulist.list.uimodel.item.selected

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionSwitchUIModel

/**
 * Represents selected state UI model for dual-line text menu items with switches.
 *
 * Supports changes to text, switch, and background when selected.
 *
 * @property primaryTextUIModel Optional override for primary text
 * @property secondaryTextUIModel Optional override for secondary text
 * @property trailingSwitchUIModel Optional override for the trailing switch
 * @property background Optional background change when selected
 *
 * @see MLActionSwitchUIModel
 */
data class MLDualTextWithSwitchItemSelectedUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,          // Optional - new primary text when selected
    val secondaryTextUIModel: AKLTextUIModel? = null,        // Optional - new secondary text when selected
    val trailingSwitchUIModel: MLActionSwitchUIModel? = null, // Optional - new switch config when selected
    val background: AKLBackground? = null                    // Optional - new background when selected
)
