package com.zoho.mobile.aklist.menulist.list.uimodel.item.selected

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionButtonUIModel

/**
 * Represents selected state UI model for icon + dual-line text menu items with action buttons.
 *
 * Supports changes to icon, text, button, and background when selected.
 *
 * @property primaryTextUIModel Optional override for primary text
 * @property secondaryTextUIModel Optional override for secondary text
 * @property leadingIconUIModel Optional override for leading icon
 * @property trailingActionButtonUIModel Optional override for the trailing action button
 * @property background Optional background change when selected
 *
 * @see MLActionButtonUIModel
 */
data class MLIconDualTextWithButtonItemSelectedUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,
    val secondaryTextUIModel: AKLTextUIModel? = null,
    val leadingIconUIModel: AKLIconUIModel? = null,
    val trailingActionButtonUIModel: MLActionButtonUIModel? = null,
    val background: AKLBackground? = null
)
