/*
 * Groups how a bottom sheet's list looks: item and selected-item styles, a separate margin for the
 * search state, and layout settings.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.ui

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp

/**
 * Only the two item models are required; the other fields accept null.
 */
data class PBSRecyclerViewUIModel(
    val listItemUIModel: PBSListItemUIModel,
    val selectedListItemUIModel: PBSListItemSelectedUIModel,
    val marginInDpInSearchState: AKLMarginInDp?,
    val background: AKLBackground?,
    val marginInDp: AKLMarginInDp?,
    val paddingInDp: AKLPaddingInDp?,
    val clipToPadding: Boolean?,
)
