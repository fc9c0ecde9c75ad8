/*
 * Enumerates the initial, refresh and switcher-driven flows a canvas details load can follow.
 */
package com.zoho.crm.ui.canvas.detailsview.model

enum class CanvasFlow {
    INIT,
    FORCE_REFRESH,
    SWIPE_REFRESH,
    SWIPE_REFRESH_POST_DOWNLOAD,
    SET_SWITCHER_LIST,
    SET_SWITCHER_LIST_LOCAL,
    FROM_SWITCHER_SELECT
}
