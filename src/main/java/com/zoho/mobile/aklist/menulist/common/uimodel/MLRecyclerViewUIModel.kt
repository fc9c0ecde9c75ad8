/*
 * Describes the optional styling of a menu list recycler view: its own background, spacing and
 * padding clipping, plus UI models for grid groups, list groups and a single list item.
 */
package com.zoho.mobile.aklist.menulist.common.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridGroupHolderUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLListGroupHolderUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

/**
 * Every property is nullable and defaults to null; marginInDpInSearchState is a separate margin
 * from marginInDp, and singleItemToGroupItemMarginInDp is a plain Float rather than an
 * AKLMarginInDp.
 */
data class MLRecyclerViewUIModel(
    val background: AKLBackground? = null,
    val marginInDp: AKLMarginInDp? = null,
    val paddingInDp: AKLPaddingInDp? = null,
    val clipToPadding: Boolean? = null,
    val gridGroupHolderUIModel: MLGridGroupHolderUIModel? = null,
    val listGroupHolderUIModel: MLListGroupHolderUIModel? = null,
    val singleListItemHolderUIModel: MLListItemViewHolderUIModel? = null,
    val marginInDpInSearchState: AKLMarginInDp? = null,
    val singleItemToGroupItemMarginInDp: Float? = null
)
