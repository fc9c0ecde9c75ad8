/*
 * Bundles the styling of a list group header into one value: its text, icon, top and bottom
 * dividers, background and disabled-state look.
 */
package com.zoho.mobile.aklist.editlist.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * Every property defaults to null, so a caller can set only the parts it needs to style.
 */
data class ELGroupHeaderUIModel(
    val displayTextUIModel: AKLTextUIModel? = null,
    val iconUIModel: AKLIconUIModel? = null,
    val dividerTopUIModel: AKLHorizontalDividerUIModel? = null,
    val dividerBottomUIModel: AKLHorizontalDividerUIModel? = null,
    val background: AKLBackground? = null,
    val disabledUI: ELGroupHeaderDisabledUI? = null,
)
