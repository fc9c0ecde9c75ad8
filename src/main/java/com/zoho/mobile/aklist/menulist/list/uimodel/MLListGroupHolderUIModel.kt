/*
 * Gathers the optional parts of one list group: background, header, item list, footer, divider and
 * outer margin.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.menulist.common.uimodel.MLGroupFooterUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGroupHeaderUIModel

/**
 * Every field defaults to null; the header model comes from the grid package, the footer from the
 * common package, and listViewUIModel nests the per-list MLListViewUIModel.
 */
data class MLListGroupHolderUIModel(

    val background: AKLBackground? = null,
    val headerUIModel: MLGroupHeaderUIModel? = null,
    val listViewUIModel: MLListViewUIModel? = null,
    val footerUIModel: MLGroupFooterUIModel? = null,
    val dividerUIModel: AKLHorizontalDividerUIModel? = null,
    val marginInDp: AKLMarginInDp? = null
) {
}
