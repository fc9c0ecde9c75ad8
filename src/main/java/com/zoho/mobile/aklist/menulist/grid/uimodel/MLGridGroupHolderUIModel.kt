package com.zoho.mobile.aklist.menulist.grid.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.menulist.common.uimodel.MLGroupFooterUIModel

/**
 * Grid Group UI Model.
 * Contains all properties for UI Model of Grid List
 * @param background [AKLBackground]
 * @param headerUIModel [MLGroupHeaderUIModel]
 * @param gridViewUIModel [MLGridViewUIModel]
 * @param footerUIModel [MLGroupFooterUIModel]
 * @param dividerUIModel [AKLHorizontalDividerUIModel]
 * @param marginInDp [AKLMarginInDp]
 */
data class MLGridGroupHolderUIModel constructor(
    val background: AKLBackground? = null,
    val headerUIModel: MLGroupHeaderUIModel? = null,
    val gridViewUIModel: MLGridViewUIModel? = null,
    val footerUIModel: MLGroupFooterUIModel? = null,
    val dividerUIModel: AKLHorizontalDividerUIModel? = null,
    val marginInDp: AKLMarginInDp? = null
)
