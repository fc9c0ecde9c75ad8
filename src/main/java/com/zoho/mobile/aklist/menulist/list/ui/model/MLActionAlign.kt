/*
 * Lists the three vertical placements a menu-list action button can take.
 */
package com.zoho.mobile.aklist.menulist.list.ui.model

enum class MLActionAlign {
    TOP, CENTER, BOTTOM;
}
