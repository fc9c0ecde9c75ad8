/*
 * Describes an item with primary text and a trailing switch, plus divider, padding, margin and
 * background, held as read-only properties with no logic.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionSwitchUIModel

/**
 * Every property defaults to null, and the generated copy can replace one property, such as the
 * switch model, while keeping the rest.
 */
data class MLTextWithSwitchItemUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,
    val trailingSwitchUIModel: MLActionSwitchUIModel? = null,
    val dividerUIModel: AKLHorizontalDividerUIModel? = null,
    val paddingInDp: AKLPaddingInDp? = null,
    val marginInDp: AKLMarginInDp? = null,
    val background: AKLBackground? = null
)
