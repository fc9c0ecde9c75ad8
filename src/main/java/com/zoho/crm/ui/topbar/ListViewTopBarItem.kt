/*
 * Enumerates the kinds of items a list screen's top bar can hold.
 */
package com.zoho.crm.ui.topbar

enum class ListViewTopBarItem {
    SCREEN_TITLE_BAR, UTILITY_BAR, CALENDAR_VIEW, MAIL_MAGNET
}
