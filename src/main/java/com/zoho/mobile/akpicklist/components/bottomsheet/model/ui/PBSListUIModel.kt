/*
 * Bundles the recycler view, search bar, empty-data and no-result view models with optional
 * background, margin and padding.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.ui

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLNoDataViewUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLNoResultUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLSearchViewUIModel

/**
 * The three layout fields are nullable with no defaults, so callers must pass null explicitly when
 * unset.
 */
data class PBSListUIModel(
    val recyclerViewUIModel: PBSRecyclerViewUIModel,
    val searchBarUIModel: AKLSearchViewUIModel,
    val nodataViewUIModel: AKLNoDataViewUIModel,
    val noResultViewUIModel: AKLNoResultUIModel,
    val background: AKLBackground?,
    val marginInDp: AKLMarginInDp?,
    val paddingInDp: AKLPaddingInDp?
)
