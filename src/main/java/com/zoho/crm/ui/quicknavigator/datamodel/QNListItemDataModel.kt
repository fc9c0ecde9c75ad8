package com.zoho.crm.ui.quicknavigator.datamodel

import com.zoho.akquicknavigator.datamodel.QNIconData

/**
 * One quick navigator item: its id, the name shown for it and its optional leading icon. The side
 * sheet and the quick dialog items are built from these three values.
 */
open class QNListItemDataModel(
    val id: String,
    val displayName: String,
    val startIcon: QNIconData?
)
