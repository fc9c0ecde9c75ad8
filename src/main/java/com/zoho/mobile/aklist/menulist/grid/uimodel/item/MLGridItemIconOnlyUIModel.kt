package com.zoho.mobile.aklist.menulist.grid.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel

/**
 * Holds icon and backgroundView attributes for a ML grid item.
 */
data class MLGridItemIconOnlyUIModel(
    val background: AKLBackground? = null,
    val iconUIModel: AKLIconUIModel? = null
)
