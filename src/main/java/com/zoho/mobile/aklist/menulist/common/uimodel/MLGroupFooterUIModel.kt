/*
 * Holds the optional look of a group footer (background, margin and padding in dp, and a text UI
 * model); each field defaults to null, so an empty constructor is valid.
 */
package com.zoho.mobile.aklist.menulist.common.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

data class MLGroupFooterUIModel(
    val background: AKLBackground? = null,
    val marginInDp: AKLMarginInDp? = null,
    val paddingInDp: AKLPaddingInDp? = null,
    val displayTextUIModel: AKLTextUIModel? = null
)
