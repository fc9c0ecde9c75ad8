/*
 * Clamps padding values for side sheet items, the side sheet list, popup parts and dividers into a
 * fixed Dp range. Every function in the nested RangeChecks object runs the same three-way test on
 * its one argument and returns a Dp. They keep no state, so they can be called in any order.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Serves only as a namespace: callers reach the checks as SideSheetListUtil.RangeChecks.
 */
internal object SideSheetListUtil {


    /**
     *
     * Object clamping the padding values of the side sheet and popup to the allowed range of 0 to 48 Dp
     *
     */
    object RangeChecks {

        /**
         * Both ends of the range are inclusive, so 0.dp and 48.dp come back unchanged. For
         * example, 12.dp returns 12.dp, -4.dp returns 0.dp and 60.dp returns 48.dp.
         */
        internal fun allowedSideSheetItemTextPaddingRangeInDp(sideSheetItemTextPadding: Dp): Dp {
            if (sideSheetItemTextPadding in 0.dp..48.dp) {
                return sideSheetItemTextPadding
            } else if (sideSheetItemTextPadding < 0.dp) {
                return 0.dp
            }
            // A NaN value such as Dp.Unspecified fails both earlier tests and also ends up here as
            // 48.dp.
            return 48.dp
        }
        /**
         * This function and the seven below repeat the clamp above unchanged for other padding
         * kinds.
         */
        internal fun allowedSideSheetItemPaddingRangeInDp(sideSheetItemPadding: Dp): Dp {
            if (sideSheetItemPadding in 0.dp..48.dp) {
                return sideSheetItemPadding
            } else if (sideSheetItemPadding < 0.dp) {
                return 0.dp
            }
            return 48.dp
        }

        internal fun allowedSideSheetItemCountPaddingRangeInDp(sideSheetItemCountPadding: Dp): Dp {
            if (sideSheetItemCountPadding in 0.dp..48.dp) {
                return sideSheetItemCountPadding
            } else if (sideSheetItemCountPadding < 0.dp) {
                return 0.dp
            }
            return 48.dp
        }

        internal fun allowedSideSheetItemIconPaddingRangeInDp(sideSheetItemIconPadding: Dp): Dp {
            if (sideSheetItemIconPadding in 0.dp..48.dp) {
                return sideSheetItemIconPadding
            } else if (sideSheetItemIconPadding < 0.dp) {
                return 0.dp
            }
            return 48.dp
        }

        internal fun allowedSideSheetListPaddingRangeInDp(sideSheetListPadding: Dp): Dp {
            if (sideSheetListPadding in 0.dp..48.dp) {
                return sideSheetListPadding
            } else if (sideSheetListPadding < 0.dp) {
                return 0.dp
            }
            return 48.dp
        }

        internal fun allowedPopupItemTextPaddingRangeInDp(popupItemTextPadding: Dp): Dp {
            if (popupItemTextPadding in 0.dp..48.dp) {
                return popupItemTextPadding
            } else if (popupItemTextPadding < 0.dp) {
                return 0.dp
            }
            return 48.dp
        }
        internal fun allowedPopupPaddingRangeInDp(popupPadding: Dp): Dp {
            if (popupPadding in 0.dp..48.dp) {
                return popupPadding
            } else if (popupPadding < 0.dp) {
                return 0.dp
            }
            return 48.dp
        }

        internal fun allowedPopupItemIconPaddingRangeInDp(popupItemIconPadding: Dp): Dp {
            if (popupItemIconPadding in 0.dp..48.dp) {
                return popupItemIconPadding
            } else if (popupItemIconPadding < 0.dp) {
                return 0.dp
            }
            return 48.dp
        }

        /**
         * Out-of-range divider padding is never rejected, only moved to the nearer bound.
         */
        internal fun allowedDividerPaddingRangeInDp(dividerPadding: Dp): Dp {
            if (dividerPadding in 0.dp..48.dp) {
                return dividerPadding
            } else if (dividerPadding < 0.dp) {
                return 0.dp
            }
            return 48.dp
        }
    }
}
