package com.zoho.mobile.aklist.menulist.grid.uimodel

import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridIconTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridIconTextItemUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridItemIconOnlyUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridItemTextOnlyUIModel

/**
 * MLGridItem View Holder UI Model
 */
data class MLGridItemViewHolderUIModel constructor (
    val verticalIconTextItemUIModel: MLGridIconTextItemUIModel? = null,
    val horizontalIconTextItemUIModel: MLGridIconTextItemUIModel? = null,
    val iconOnlyItemUIModel: MLGridItemIconOnlyUIModel? = null,
    val textOnlyItemUIModel: MLGridItemTextOnlyUIModel? = null,
    val verticalSelectedIconTextItemUIModel: MLGridIconTextItemSelectedUIModel? = null,
    val horizontalSelectedIconTextItemUIModel: MLGridIconTextItemSelectedUIModel? = null,
    val iconOnlyItemSelectedUIModel: MLGridItemIconOnlyUIModel? = null,
    val textOnlyItemSelectedUIModel: MLGridItemTextOnlyUIModel? = null
)
