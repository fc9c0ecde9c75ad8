package com.zoho.canvascore.utils

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.ui.dpToPx

object CoreCanvasUtils {

    /** Template of a page element; callers copy it with the root's id, view id, ui and children. */
    val PAGE_ELEMENT_CHILD = ZCanvasChild(viewId = 0, element = "page", elementType = "page")

    /** GONE is passed on so it wins over other visibilities; any other value gives null. */
    fun getIfGone(visibility: ZCanvasVisibility): ZCanvasVisibility? =
        if (visibility == ZCanvasVisibility.GONE) visibility else null

    /** The style's visible text: "true" for visible, "invisible" for invisible, "false" for gone. */
    fun getElementVisibility(visibility: ZCanvasVisibility?): String? = when (visibility) {
        ZCanvasVisibility.VISIBLE -> "true"
        ZCanvasVisibility.INVISIBLE -> "invisible"
        ZCanvasVisibility.GONE -> "false"
        null -> null
    }

    /** A dp dimension as whole pixels in text; null, empty or non-numeric text gives "0". */
    fun getFormattedDimension(dimension: String?): String {
        val dp = dimension?.trim()?.removeSuffix("px")?.toFloatOrNull() ?: return "0"
        return dpToPx(ZCanvasSDK.applicationContext, dp).toString()
    }

    /**
     * Rule styles keyed by comma-joined rule ids, the keys naming the most rules first (a stable
     * sort), so the first key whose ids all hold is the most specific match.
     */
    fun getOrderedCanvasRuleStyles(ruleStyles: Map<String, ZCanvasUIStyle>?): Map<String, ZCanvasUIStyle>? {
        ruleStyles ?: return null
        val ordered = LinkedHashMap<String, ZCanvasUIStyle>()
        ruleStyles.entries.sortedByDescending { entry -> entry.key.split(",").size }.forEach { entry ->
            ordered[entry.key] = entry.value
        }
        return ordered
    }
}
