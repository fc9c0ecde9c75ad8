package com.zoho.mobile.aklist.menulist.list.uimodel.item.selected

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionButtonUIModel

/**
 * Represents selected state UI model for dual-line text menu items with action buttons.
 *
 * Supports changes to text, button, and background when selected.
 *
 * @property primaryTextUIModel Optional override for primary text
 * @property secondaryTextUIModel Optional override for secondary text
 * @property trailingActionButtonUIModel Optional override for the trailing action button
 * @property background Optional background change when selected
 *
 * @see MLActionButtonUIModel
 */
data class MLDualTextWithButtonItemSelectedUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,          // Optional - new primary text when selected
    val secondaryTextUIModel: AKLTextUIModel? = null,        // Optional - new secondary text when selected
    val trailingActionButtonUIModel: MLActionButtonUIModel? = null,  // Optional - new trailing button when selected
    val background: AKLBackground? = null                    // Optional - new background when selected
)
