package com.zoho.mobile.aklist.menulist.list.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

/**
 * @property background is where we define the background for the whole list.
 * @property marginInDp is a data class which allows to store
 * start, top, end & bottom margins in terms of dp.
 * @property listItemViewHolderUIModel is used to segregate UI properties related to each item of the list.
 */
data class MLListViewUIModel(
    val background: AKLBackground?= null,
    val marginInDp: AKLMarginInDp? = null,
    val listItemViewHolderUIModel: MLListItemViewHolderUIModel? = null
) {
}
