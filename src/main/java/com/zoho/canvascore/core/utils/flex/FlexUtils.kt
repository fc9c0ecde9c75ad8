/*
 * Translates alignment keywords into flex layout enums. Each function is a pure lookup over the
 * nine position names (top, center or bottom crossed with left, center or right), plus some enum
 * value strings. Unrecognised text falls back to a start-side default, or COLUMN for direction.
 */
package com.zoho.canvascore.core.utils.flex

import com.zoho.canvascore.constants.style.FlexAlignContent
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexJustifyContent

object FlexUtils {
    @JvmStatic
    fun getFlexDirection(direction: String): FlexDirection {
        // Centred left and right positions lay out horizontally, top positions become COLUMN and
        // bottom positions COLUMN_REVERSE; plain "center" is not listed and so falls to COLUMN.
        return when (direction) {
            FlexDirection.ROW.value, "centerleft" -> FlexDirection.ROW
            FlexDirection.COLUMN.value, "topleft", "topcenter", "topright" -> FlexDirection.COLUMN
            FlexDirection.COLUMN_REVERSE.value, "bottomleft", "bottomcenter",
            "bottomright" -> FlexDirection.COLUMN_REVERSE

            "centerright", FlexDirection.ROW_REVERSE.value -> FlexDirection.ROW_REVERSE
            else -> FlexDirection.COLUMN
        }
    }

    @JvmStatic
    fun getFlexAlignItemsForLabelAlign(direction: String): FlexAlignItems {
        // The horizontal part decides, except that "centerleft" and "centerright" both give
        // CENTER; e.g. "bottomright" gives END.
        return when (direction) {
            "topleft", "bottomleft", "flex-start", FlexAlignItems.START.value -> FlexAlignItems.START
            "topright", "bottomright", "flex-end", FlexAlignItems.END.value -> FlexAlignItems.END
            "centerleft", "centerright", "topcenter", "bottomcenter", "center" -> FlexAlignItems.CENTER
            else -> FlexAlignItems.START
        }
    }

    @JvmStatic
    fun getFlexAlignSelfForAlignItemForColumn(alignItem: String): FlexAlignItems {
        // Unlike the label lookup, "centerleft" and "centerright" keep their side here, giving
        // START and END.
        return when (alignItem) {
            "topleft", "bottomleft", "centerleft" -> FlexAlignItems.START
            "topright", "bottomright", "centerright" -> FlexAlignItems.END
            "topcenter", "bottomcenter", "center" -> FlexAlignItems.CENTER
            else -> FlexAlignItems.START
        }
    }

    @JvmStatic
    fun getFlexAlignmentContentForSpaceDistribute(alignment: String): FlexAlignContent {
        // Only the vertical part decides: top positions give START, bottom positions END, middle
        // positions CENTER.
        return when (alignment) {
            "topleft", "topright", "topcenter" -> FlexAlignContent.START
            "bottomleft", "bottomright", "bottomcenter" -> FlexAlignContent.END
            "centerleft", "center", "centerright" -> FlexAlignContent.CENTER
            else -> FlexAlignContent.START
        }
    }

    @JvmStatic
    fun getFlexAlignItemsContentForSpaceDistribute(alignment: String): FlexAlignItems {
        // Same vertical split as the align-content lookup, returned as an align-items value.
        return when (alignment) {
            "topleft", "topright", "topcenter" -> FlexAlignItems.START
            "bottomleft", "bottomright", "bottomcenter" -> FlexAlignItems.END
            "centerleft", "center", "centerright" -> FlexAlignItems.CENTER
            else -> FlexAlignItems.START
        }
    }

    /**
     * A row's main axis is horizontal, so the left, center or right part picks the justification.
     */
    @JvmStatic
    fun getFlexAlignmentAndChildAlignmentForDirectionForRow(alignment: String): FlexJustifyContent {
        return when (alignment) {
            "topleft", "centerleft", "bottomleft" -> FlexJustifyContent.START
            "topcenter", "center", "bottomcenter" -> FlexJustifyContent.CENTER
            "topright", "centerright", "bottomright" -> FlexJustifyContent.END
            else -> FlexJustifyContent.START
        }
    }

    /**
     * A column's main axis is vertical, so the top, center or bottom part picks the justification.
     */
    @JvmStatic
    fun getFlexAlignmentAndChildAlignmentForDirectionForColumn(alignment: String): FlexJustifyContent {
        return when (alignment) {
            "topleft", "topcenter", "topright" -> FlexJustifyContent.START
            "centerleft", "center", "centerright" -> FlexJustifyContent.CENTER
            "bottomleft", "bottomcenter", "bottomright" -> FlexJustifyContent.END
            else -> FlexJustifyContent.START
        }
    }
}
