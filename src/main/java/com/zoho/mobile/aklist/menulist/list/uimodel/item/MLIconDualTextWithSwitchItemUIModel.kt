/*
 * Describes one menu-list row: a leading icon, primary and secondary text, a trailing switch, and
 * divider, padding, margin and background settings.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionSwitchUIModel

/**
 * Same shape as the dual-text button row, but with trailingSwitchUIModel in place of the button;
 * all eight properties default to null, and equals and copy cover each of them.
 */
data class MLIconDualTextWithSwitchItemUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,
    val secondaryTextUIModel: AKLTextUIModel? = null,
    val leadingIconUIModel: AKLIconUIModel? = null,
    val trailingSwitchUIModel: MLActionSwitchUIModel? = null,
    val dividerUIModel: AKLHorizontalDividerUIModel? = null,
    val paddingInDp: AKLPaddingInDp? = null,
    val marginInDp: AKLMarginInDp? = null,
    val background: AKLBackground? = null,
)
