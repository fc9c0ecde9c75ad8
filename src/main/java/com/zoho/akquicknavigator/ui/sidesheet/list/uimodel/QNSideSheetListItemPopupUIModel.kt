/*
 * Describes the size, shape, colours and content styling of the popup held in
 * QNSideSheetListItemUIModel.additionalInfoPopupUIModel.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.uimodel

import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNCornerRadius
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNPaddingInDp
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNTextProperties
import com.zoho.akquicknavigator.util.QNColor

/**
 * Every field defaults to null, so callers name only what they set; textProperties and
 * titleProperties use QNTextProperties, unlike the QNListItemTextProperties of list items.
 */
data class QNSideSheetListItemPopupUIModel(
    val widthInDp: Float? = null,
    val heightInDp: Float? = null,
    val cornerRadius: QNCornerRadius? = null,
    val paddingInDP: QNPaddingInDp? = null,
    val backgroundColor: QNColor? = null,
    val iconProperties: QNIconProperties? = null,
    val textProperties: QNTextProperties? = null,
    val titleProperties: QNTextProperties? = null,
    val titleDivider: QNDividerUIModel? = null
)
