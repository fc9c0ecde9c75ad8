/*
 * Holds the optional checkbox and start-icon colours, text styling, divider colour, background and
 * alpha for an edit-list item.
 */
package com.zoho.mobile.aklist.editlist.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * Each property defaults to null, so an instance can override just a few values.
 */
data class ELItemStateUIModel(
    val checkBoxIconColor: AKLColor? = null,
    val startIconColor: AKLColor? = null,
    val displayTextUIModel: AKLTextUIModel? = null,
    val dividerColor: AKLColor? = null,
    val background: AKLBackground? = null,
    val alpha: Float? = null,
)
