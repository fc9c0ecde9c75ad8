/*
 * Groups a side sheet's title, items, search settings, close icon and empty-search placeholder in
 * one value.
 */
package com.zoho.akquicknavigator.ui.sidesheet.datamodel

import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.akquicknavigator.ui.sidesheet.search.datamodel.QNSideSheetSearchDataModel

/**
 * Only the talkback model is optional; it is typed Any and defaults to null.
 */
data class QNSideSheetDataModel(
    val titleText: String,
    val dataList: List<QNSideSheetItemDataModel>,
    val searchBarInfo: QNSideSheetSearchDataModel,
    val sideSheetCloseIcon: QNIconData,
    val sideSheetEmptySearchPlaceHolderInfo: QNSearchEmptyResultPlaceHolderInfo,
    val sideSheetTalkBackModel: Any? = null,
)
