/*
 * Holds optional styling for the edit list's RecyclerView: background, margin, padding and
 * clipToPadding, plus an ELItemUIModel for its list items.
 */
package com.zoho.mobile.aklist.editlist.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp

data class ELRecyclerViewUIModel(
    val background: AKLBackground? = null,
    val marginInDp: AKLMarginInDp? = null,
    val paddingInDp: AKLPaddingInDp? = null,
    val clipToPadding: Boolean? = null,
    val listItemUIModel: ELItemUIModel? = null,
)
