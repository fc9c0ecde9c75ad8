/*
 * Bundles an item's primary text with its divider, padding, margin and background as read-only
 * properties, with no logic of its own.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * All properties default to null, so callers may pass any subset.
 */
data class MLTextItemUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,
    val dividerUIModel: AKLHorizontalDividerUIModel? = null,
    val paddingInDp: AKLPaddingInDp? = null,
    val marginInDp: AKLMarginInDp? = null,
    val background: AKLBackground? = null,
)
