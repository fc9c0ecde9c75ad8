/*
 * Top-level side sheet model that combines two background colours, a content-area width and the
 * nested title, search and list models.
 */
package com.zoho.akquicknavigator.ui.sidesheet.uimodel

import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListUIModel
import com.zoho.akquicknavigator.ui.sidesheet.search.uimodel.QNSearchUIModel
import com.zoho.akquicknavigator.ui.sidesheet.title.uimodel.QNSideSheetTitleUIModel
import com.zoho.akquicknavigator.util.QNColor

/**
 * All properties default to null, so QNSideSheetUIModel() with no arguments is valid.
 */
data class QNSideSheetUIModel(
    val sideSheetBackgroundColor: QNColor? = null,
    val sideSheetContentAreaBackgroundColor: QNColor? = null,
    val sideSheetContentAreaWidthInDP: Float? = null,
    val titleUIModel: QNSideSheetTitleUIModel? = null,
    val searchUIModel: QNSearchUIModel? = null,
    val listUIModel: QNSideSheetListUIModel? = null
)
