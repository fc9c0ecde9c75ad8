/*
 * Same fields as the no-data model, used for the no-results state.
 */
package com.zoho.mobile.aklist.common.uimodel

data class AKLNoResultUIModel(
    val textUIModel: AKLTextUIModel? = null,
    val iconUIModel: AKLIconUIModel? = null,
    val iconToTextPaddingInDp: Float? = null,
)
