/*
 * Bundles optional styling for the search bar's container, backgrounds, start icon, text and clear
 * icon, with every property null by default.
 */
package com.zoho.akquicknavigator.ui.sidesheet.search.uimodel

import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNCornerRadius
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNPaddingInDp
import com.zoho.akquicknavigator.util.QNColor

/**
 * Unlike QNSearchTextProperties, this constructor is public, so code outside the module can build
 * the model. The text styling is nested here as a QNSearchTextProperties value.
 */
data class QNSearchUIModel constructor(
    val containerPadding: QNPaddingInDp? = null,
    val cornerRadius: QNCornerRadius? = null,
    val searchCardBackgroundColor : QNColor? = null,
    val searchAreaBackgroundColor : QNColor? = null,
    val startIconProperties : QNIconProperties? = null,
    val searchTextProperties : QNSearchTextProperties? = null,
    val clearSearchIconProperties : QNIconProperties?= null
)
