package com.zoho.canvascore.core.model

import com.zoho.canvascore.constants.style.ScrollToAlign
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Scroll style of a list: where a scrolled-to item is aligned, and whether to scroll only when
 * the item is not already visible.
 */
@Serializable
data class ZCanvasListView(
    @SerialName("scroll_to_align")
    var scrollToAlign: ScrollToAlign? = null,
    @SerialName("scroll_only_when_view_not_visible")
    var scrollOnlyWhenViewNotVisible: Boolean? = null,
)
