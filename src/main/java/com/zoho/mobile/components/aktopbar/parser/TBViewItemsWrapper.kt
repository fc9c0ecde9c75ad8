/*
 * Serializable holder for view items: toolbar and progress bar default to null, and the banner and
 * row lists default to empty.
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TBViewItemsWrapper(
    val tool_bar: TBToolbarInfo? = null,
    val progressbar: TBProgressBarInfo? = null,
    val banner: List<TBBannerInfo> = emptyList(),
    val row_view: List<TBRowViewInfo> = emptyList()
)
