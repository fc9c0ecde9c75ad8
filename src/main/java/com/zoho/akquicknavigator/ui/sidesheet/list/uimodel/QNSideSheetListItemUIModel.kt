/*
 * Styles one side-sheet list row, grouping its icons, text, counter and popup models;
 * QNSideSheetListUIModel holds one as listItemUIModel.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.uimodel

import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNPaddingInDp
import com.zoho.akquicknavigator.util.QNColor

/**
 * All fields default to null, so any subset can be passed by name.
 */
data class QNSideSheetListItemUIModel(
    val paddingInDP: QNPaddingInDp? = null,
    val startIconProperties: QNIconProperties? = null,
    val textProperties: QNListItemTextProperties? = null,
    val counterUIModel: QNCounterUIModel? = null,
    val endIconProperties: QNIconProperties? = null,
    val backgroundColor: QNColor? = null,
    val paddingAreaColor: QNColor? = null,
    val additionalInfoPopupUIModel: QNSideSheetListItemPopupUIModel? = null
)
