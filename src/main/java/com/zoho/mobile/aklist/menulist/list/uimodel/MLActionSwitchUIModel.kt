/*
 * Holds optional alignment and padding for one list action switch.
 */
package com.zoho.mobile.aklist.menulist.list.uimodel

import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.menulist.list.ui.model.MLActionAlign

/**
 * Both fields default to null.
 */
data class MLActionSwitchUIModel(

    val align: MLActionAlign? = null,
    val paddingInDp: AKLPaddingInDp?= null
) {
}
