/*
 * Bundles an optional background, icon model and text model into one immutable value. Each field
 * defaults to null, so callers may set any subset.
 */
package com.zoho.mobile.aklist.menulist.grid.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

data class MLGridIconTextItemSelectedUIModel(
    val background: AKLBackground? = null,
    val iconUIModel: AKLIconUIModel? = null,
    val textUIModel: AKLTextUIModel? = null
)
