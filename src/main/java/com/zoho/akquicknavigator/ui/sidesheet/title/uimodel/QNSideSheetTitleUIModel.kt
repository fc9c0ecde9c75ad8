/*
 * Groups the optional start icon, text styling and background colour for a side sheet title; every
 * field defaults to null.
 */
package com.zoho.akquicknavigator.ui.sidesheet.title.uimodel

import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNTextProperties
import com.zoho.akquicknavigator.util.QNColor

data class QNSideSheetTitleUIModel(
    val startIconProperties: QNIconProperties? = null,
    val textProperties: QNTextProperties? = null,
    val backgroundColor: QNColor? = null,
)
