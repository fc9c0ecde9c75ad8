/*
 * Describes the no-data state: its text, its icon and the dp gap between them.
 */
package com.zoho.mobile.aklist.common.uimodel

data class AKLNoDataViewUIModel(
    val textUIModel: AKLTextUIModel? = null,
    val iconUIModel: AKLIconUIModel? = null,
    val iconToTextPaddingInDp: Float? = null,
)
