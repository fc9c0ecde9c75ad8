package com.zoho.mobile.aklist.menulist.list.uimodel.item.selected

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * Represents selected state UI model for icon + dual-line text menu items.
 *
 * @property primaryTextUIModel Optional override for primary text
 * @property secondaryTextUIModel Optional override for secondary text
 * @property leadingIconUIModel Optional override for leading icon
 * @property background Optional background change when selected
 */
data class MLIconDualTextItemSelectedUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,
    val secondaryTextUIModel: AKLTextUIModel? = null,
    val leadingIconUIModel: AKLIconUIModel? = null,
    val background: AKLBackground? = null
)
