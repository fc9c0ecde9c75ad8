/*
 * Serializable toolbar state: optional title and buttons, each null when missing from decoded
 * input.
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TBToolbarStateItemInfo(
    val title: TBToolbarTitleInfo? = null,
    val buttons: TBToolbarButtonsInfo? = null
)
