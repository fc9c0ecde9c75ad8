/*
 * Holds optional styling for one list action button: text, icon, alignment, background, margin and
 * a width cap.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel

import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.list.ui.model.MLActionAlign

/**
 * Every property defaults to null, so callers can pass only the fields they need by name.
 */
data class MLActionButtonUIModel(

    val textUIModel: AKLTextUIModel?= null,
    val iconUIModel: AKLIconUIModel? = null,
    val align: MLActionAlign? = null,
    val background: AKLBackground?= null,
    val marginInDp: AKLMarginInDp?= null,
    val maximumWidthInDp: Float?= null
) {
}
