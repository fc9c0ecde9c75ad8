/*
 * Optional divider styling: a colour, a size, start and end margins, and top and bottom padding,
 * all in dp.
 */
package com.zoho.mobile.aklist.common.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLColor

data class AKLHorizontalDividerUIModel(
    val color: AKLColor? = null,
    val sizeInDp: Float? = null,
    val marginStartInDp: Float? = null,
    val marginEndInDp: Float? = null,
    val paddingTopInDp: Float? = null,
    val paddingBottomInDp: Float? = null,
)
