/*
 * Describes the simplest menu-list row here: a leading icon and one line of primary text, with
 * divider, padding, margin and background settings.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * All six properties default to null, so callers name only the parts they set.
 */
data class MLIconTextItemUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,
    val leadingIconUIModel: AKLIconUIModel? = null,
    val dividerUIModel: AKLHorizontalDividerUIModel? = null,
    val paddingInDp: AKLPaddingInDp? = null,
    val marginInDp: AKLMarginInDp? = null,
    val background: AKLBackground? = null,
)
