package com.zoho.mobile.aklist.menulist.grid.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * Holds text and backgroundView attributes for a ML grid item.
 */
data class MLGridItemTextOnlyUIModel(
    val background: AKLBackground? = null,
    val textUIModel: AKLTextUIModel? = null
)
