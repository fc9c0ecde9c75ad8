/*
 * Wraps nullable text-item and icon-text-item models, both null by default, so callers set
 * whichever applies.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.ui

import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextItemUIModel

data class PBSListItemUIModel(
    val textItemUIModel: MLTextItemUIModel? = null,
    val iconTextItemUIModel: MLIconTextItemUIModel? = null
)
