/*
 * Holds optional styling for an info bar: its text, plus its top, start and end margins in dp.
 */
package com.zoho.mobile.aklist.editlist.uimodel

import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

data class ELInfoBarUIModel(
    val infoTextUIModel: AKLTextUIModel? = null,
    val marginTopInDp: Float? = null,
    val marginStartInDp: Float? = null,
    val marginEndInDp: Float? = null,
)
