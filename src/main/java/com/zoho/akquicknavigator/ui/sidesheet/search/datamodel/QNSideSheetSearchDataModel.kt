package com.zoho.akquicknavigator.ui.sidesheet.search.datamodel

import androidx.annotation.DrawableRes
import com.zoho.crm.R

/**
 * Creation is limited to this module, and the default hint is a fixed English string. The bar
 * is interactable unless told otherwise. Typed text is cut to maxLength characters; by default
 * there is no limit.
 */
data class QNSideSheetSearchDataModel internal constructor(
    @DrawableRes val startIconResource: Int = R.drawable.qn_ic_slider_search,
    val searchHintText: String = "Search",
    val sideSheetSearchTalkBackModel: Any? = null,
    @DrawableRes val clearIconResource : Int = R.drawable.qn_ic_clear_search_query,
    val isSearchBarInteractable: Boolean = true,
    val maxLength: Int = Int.MAX_VALUE,
)
