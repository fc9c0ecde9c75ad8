package com.zoho.mobile.aklist.menulist.grid.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * Model class to hold group header UI attributes.
 */
data class MLGroupHeaderUIModel(
    val displayTextUIModel: AKLTextUIModel? = null,
    val listGridIconUIModel: AKLIconUIModel? = null,
    val expandCollapseIconUIModel: AKLIconUIModel? = null,
    val background: AKLBackground? = null
)
