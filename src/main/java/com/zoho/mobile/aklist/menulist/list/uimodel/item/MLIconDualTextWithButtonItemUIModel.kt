/*
 * Describes one menu-list row: a leading icon, primary and secondary text, a trailing action
 * button, and divider, padding, margin and background settings.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionButtonUIModel

/**
 * All eight properties default to null, so callers pass only the parts they set, by name; equals
 * and copy cover all eight.
 */
data class MLIconDualTextWithButtonItemUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,
    val secondaryTextUIModel: AKLTextUIModel? = null,
    val leadingIconUIModel: AKLIconUIModel? = null,
    val trailingActionButtonUIModel: MLActionButtonUIModel? = null,
    val dividerUIModel: AKLHorizontalDividerUIModel? = null,
    val paddingInDp: AKLPaddingInDp? = null,
    val marginInDp: AKLMarginInDp? = null,
    val background: AKLBackground? = null,
)
