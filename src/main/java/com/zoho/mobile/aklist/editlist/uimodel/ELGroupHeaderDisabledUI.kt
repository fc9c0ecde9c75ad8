/*
 * Holds the styling for a group header in its disabled state: three required colours, plus an
 * optional background and an optional alpha.
 */
package com.zoho.mobile.aklist.editlist.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor

data class ELGroupHeaderDisabledUI(
    val displayTextColor: AKLColor,
    val iconColor: AKLColor,
    val dividerColor: AKLColor,
    val background: AKLBackground? = null,
    val alpha: Float? = null,
)
