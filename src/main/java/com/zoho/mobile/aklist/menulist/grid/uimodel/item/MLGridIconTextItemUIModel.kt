/*
 * Bundles an optional background, icon model, text model, icon-to-text padding and gravity into
 * one immutable value. Each field defaults to null when it is left out.
 */
package com.zoho.mobile.aklist.menulist.grid.uimodel.item

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

data class MLGridIconTextItemUIModel(
    val background: AKLBackground? = null,
    val iconToTextPaddingInDp: Float? = null,
    val iconUIModel: AKLIconUIModel? = null,
    val textUIModel: AKLTextUIModel? = null,
    val gravity: Int? = null
)
