/*
 * Top of the list styling tree, holding one item model beside list-wide padding, colours and a
 * divider.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.uimodel

import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNPaddingInDp
import com.zoho.akquicknavigator.util.QNColor

/**
 * Fields default to null; the colour field here is backGroundColor, not backgroundColor as in the
 * item model.
 */
data class QNSideSheetListUIModel(
    val paddingInDP: QNPaddingInDp? = null,
    val paddingAreaColor: QNColor? = null,
    val backGroundColor: QNColor? = null,
    val listItemUIModel: QNSideSheetListItemUIModel? = null,
    val dividerUIModel: QNDividerUIModel? = null
)
