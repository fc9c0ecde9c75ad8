package com.zoho.mobile.aklist.menulist.grid.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp

/**
 * @param background [AKLBackground]
 * @param gridItemViewHolderUIModel [MLGridItemViewHolderUIModel]
 */
data class MLGridViewUIModel(
    val background: AKLBackground? = null,
    val marginInDp: AKLMarginInDp? = null,
    val paddingInDp: AKLPaddingInDp? = null,
    val gridItemViewHolderUIModel: MLGridItemViewHolderUIModel? = null,
    val fixedGridItemWidthInDp: Int? = null,
    val minimumPaddingBetweenItemsInDp: Int? = null,
    val includeSpaceInHorizontalEdges: Boolean? = null,
    val includeSpaceInVerticalEdges: Boolean? = null,
    val customSpacingBetweenRowsInDp: Float? = null
)
