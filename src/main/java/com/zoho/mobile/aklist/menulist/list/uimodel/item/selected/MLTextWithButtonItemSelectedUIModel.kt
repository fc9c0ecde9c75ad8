/*
 * Holds the optional text, trailing action button and background of a selected menu item, each
 * null by default, with generated equals, hashCode and copy over all three.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel.item.selected

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionButtonUIModel

data class MLTextWithButtonItemSelectedUIModel(
    val primaryTextUIModel: AKLTextUIModel? = null,
    val trailingActionButtonUIModel: MLActionButtonUIModel? = null,
    val background: AKLBackground? = null
)
