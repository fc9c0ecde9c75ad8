/*
 * Pairs a trailing icon with a group of actions; both are required.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.datamodel

import com.zoho.akquicknavigator.datamodel.QNIconData

data class QNEndIconData(
    val iconData: QNIconData,
    val actions: QNSideSheetItemActionsDataModel
)
