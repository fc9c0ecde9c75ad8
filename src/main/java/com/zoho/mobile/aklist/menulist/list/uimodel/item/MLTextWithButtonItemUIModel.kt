/*
 * Describes an item with primary text and a trailing action button, plus divider, padding, margin
 * and background, as read-only properties with no logic.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionButtonUIModel

/**
 * Every property defaults to null, and the generated data-class equality compares all six
 * properties.
 */
data class MLTextWithButtonItemUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,
    val trailingActionButtonUIModel: MLActionButtonUIModel? = null,
    val dividerUIModel: AKLHorizontalDividerUIModel? = null,
    val paddingInDp: AKLPaddingInDp? = null,
    val marginInDp: AKLMarginInDp? = null,
    val background: AKLBackground? = null
)
