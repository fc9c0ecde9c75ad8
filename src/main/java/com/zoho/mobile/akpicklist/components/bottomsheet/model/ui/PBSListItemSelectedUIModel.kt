/*
 * Carries a selected-state model for text items, icon-text items, or both; each is optional and
 * defaults to null.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.ui

import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextItemSelectedUIModel

data class PBSListItemSelectedUIModel(
    val textItemSelectedUIModel: MLTextItemSelectedUIModel? = null,
    val iconTextItemSelectedUIModel: MLIconTextItemSelectedUIModel? = null
)
