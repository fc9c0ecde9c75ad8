/*
 * Enumerates badge kinds: a dot, text, count or icon, or all or none of them.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

enum class AKQABadgeType {
    DOT_INDICATOR,
    TEXT,
    COUNT,
    ICON,
    ALL,
    NONE;
}
